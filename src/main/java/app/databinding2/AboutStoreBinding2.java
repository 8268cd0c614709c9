package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.data.local.AddressEntity;
import jp.co.selrotix.shirucafe.data.local.NearestCampusEntity;
import jp.co.selrotix.shirucafe.data.local.NearestStationEntity;
import jp.co.selrotix.shirucafe.data.local.StoreEntity;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds store to nine text views. invalidateAll() sets 0x2, setStore 0x1, and executeBindings() acts on either of the two low bits (0x3).
 */
public class AboutStoreBinding2 extends AboutStoreBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 10 to 16 are title views with ids but no bound values. 17 slots = root + 9 bound
        // views + 7 id-only views.
        sViewsWithIds.put(R.id.text_about_store_opening_hours_title, 10);
        sViewsWithIds.put(R.id.text_about_store_number_of_seats_title, 11);
        sViewsWithIds.put(R.id.text_about_store_tel_title, 12);
        sViewsWithIds.put(R.id.text_about_store_address_title, 13);
        sViewsWithIds.put(R.id.text_aboutstore_google_maps, 14);
        sViewsWithIds.put(R.id.text_about_store_nearest_campus_title, 15);
        sViewsWithIds.put(R.id.text_about_store_nearest_station_title, 16);
    }

    public AboutStoreBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private AboutStoreBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order. Reordering them would
        // silently swap views.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[14]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addressText.setTag(null);
        this.nameText.setTag(null);
        this.distanceText.setTag(null);
        this.campusNameText.setTag(null);
        this.stationDistanceText.setTag(null);
        this.stationNameText.setTag(null);
        this.seatsText.setTag(null);
        this.openingHoursText.setTag(null);
        this.telText.setTag(null);
        setRootTag(root);
        // mark every binding dirty and schedule a rebind
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is set by id: the callers use the typed setters.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setStore(StoreEntity store) {
        this.store = store;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // All values start null, so a null store or null nested entity clears the matching text
        // instead of keeping old text.
        java.lang.String storeEntityNearestCampusName = null;
        // store != null
        boolean storeNull = false;
        NearestCampusEntity storeEntityNearestCampus = null;
        java.lang.String storeEntityAddressAddress = null;
        java.lang.String storeEntityNearestCampusDistance = null;
        // store.address
        AddressEntity storeEntityAddress = null;
        // store
        StoreEntity store = this.store;
        java.lang.String storeEntityOpen = null;
        java.lang.String storeEntityName = null;
        java.lang.String storeEntitySeat = null;
        java.lang.String storeEntityNearestStationDistance = null;
        NearestStationEntity storeEntityNearestStation = null;
        java.lang.String storeEntityNearestStationName = null;
        java.lang.String storeEntityTel = null;


        if ((dirtyFlags & 0x3L) != 0) {
            // store != null
            storeNull = (store) != (null);
            // A null store leaves every nested entity null, so the checks below skip them.
            if (storeNull) {

                // read store.nearestCampus
                storeEntityNearestCampus = store.getNearestCampus();
                // read store.name
                storeEntityName = store.getName();
                // read store.open
                storeEntityOpen = store.getOpen();
                // read store.seat
                storeEntitySeat = store.getSeat();
                // read store.nearestStation
                storeEntityNearestStation = store.getNearestStation();
                // read store.tel
                storeEntityTel = store.getTel();
                // read store.address
                storeEntityAddress = store.getAddress();
            }


            // Campus, station and address are each checked on their own. One missing entity blanks
            // only its own texts.
            if (storeEntityNearestCampus != null) {
                // read store.nearestCampus.distance
                storeEntityNearestCampusDistance = storeEntityNearestCampus.getDistance();
                // read store.nearestCampus.name
                storeEntityNearestCampusName = storeEntityNearestCampus.getName();
            }
            if (storeEntityNearestStation != null) {
                // read store.nearestStation.name
                storeEntityNearestStationName = storeEntityNearestStation.getName();
                // read store.nearestStation.distance
                storeEntityNearestStationDistance = storeEntityNearestStation.getDistance();
            }
            if (storeEntityAddress != null) {
                // read store.address.address
                storeEntityAddressAddress = storeEntityAddress.getAddress();
            }
        }
        // Any store change rewrites all nine texts together.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.addressText, storeEntityAddressAddress);
            TextViewBindingAdapter.setText(this.nameText, storeEntityName);
            TextViewBindingAdapter.setText(this.distanceText, storeEntityNearestCampusDistance);
            TextViewBindingAdapter.setText(this.campusNameText, storeEntityNearestCampusName);
            TextViewBindingAdapter.setText(this.stationDistanceText, storeEntityNearestStationDistance);
            TextViewBindingAdapter.setText(this.stationNameText, storeEntityNearestStationName);
            TextViewBindingAdapter.setText(this.seatsText, storeEntitySeat);
            TextViewBindingAdapter.setText(this.openingHoursText, storeEntityOpen);
            TextViewBindingAdapter.setText(this.telText, storeEntityTel);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
