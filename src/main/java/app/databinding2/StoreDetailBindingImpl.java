/*
 * Shows one store entity in a scrolling layout: a photo, name, address parts, hours, seat, phone,
 * and two formatted lines for the nearest campus and station. setStore sets dirty bit 0x1 and
 * requests a rebind. executeBindings reads the store and its nested address, campus and station
 * entities, checking each for null, and writes every bound view in one block. The store bit and
 * invalidate-all share mask 0x3, so there is no partial update: any change refreshes all nine
 * bound views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import app.databinding.ImageBindings;
import androidx.databinding.adapters.TextViewBindingAdapter;
import jp.co.selrotix.shirucafe.R;

public class StoreDetailBindingImpl extends FragmentStoreDetailDialogBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine views found by id fill slots 10 to 18. Slots 0 to 9 come from binding tags, which
        // gives the 19-entry array requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_twitter_icon, 10);
        sViewsWithIds.put(R.id.image_time_icon, 11);
        sViewsWithIds.put(R.id.border1, 12);
        sViewsWithIds.put(R.id.image_seat_icon, 13);
        sViewsWithIds.put(R.id.image_tel_icon, 14);
        sViewsWithIds.put(R.id.image_access_icon, 15);
        sViewsWithIds.put(R.id.text_storedetail_nearest_campus_label, 16);
        sViewsWithIds.put(R.id.text_storedetail_nearest_station_label, 17);
        sViewsWithIds.put(R.id.text_storedetail_google_maps, 18);
    }
    // views
    private final ScrollView mboundView0;

    public StoreDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private StoreDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, so the slot indexes here are
        // not sequential. Each cast has to match the view type stored at that slot.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags on the nine bound views and the root, the ones located by tag
        // rather than by id.
        this.photo6.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.addressText.setTag(null);
        this.hoursText.setTag(null);
        this.closedText.setTag(null);
        this.genreText.setTag(null);
        this.noteText.setTag(null);
        this.phoneText.setTag(null);
        this.tagText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside mask 0x3, so a full invalidate re-reads the store and rewrites
                // every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setStore(jp.co.selrotix.shirucafe.data.local.StoreEntity Store) {
        // Any new store, even the same one again, rewrites all nine views on the next pass because
        // there is only one data bit.
        this.store = Store;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.selrotix.shirucafe.data.local.StoreEntity store = this.store;
        java.lang.String googleMapUrl = null;
        jp.co.selrotix.shirucafe.data.local.AddressEntity address = null;
        java.lang.String windDistance = null;
        jp.co.selrotix.shirucafe.data.local.NearestCampusEntity nearestCampus = null;
        java.lang.String nearestCampusName = null;
        java.lang.String windSeat = null;
        java.lang.String windHours = null;
        java.lang.String codeNoAddress = null;
        java.lang.String nearestStationText = null;
        java.lang.String code = null;
        java.lang.String nearestCampusText = null;
        java.lang.String windName = null;
        jp.co.selrotix.shirucafe.data.local.NearestStationEntity nearestStation = null;
        java.lang.String nearestStationDistance = null;
        java.lang.String windPhoneNumber = null;
        java.lang.String nearestStationName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null store every local stays null. All texts are then set to null and
                // loadImage gets a null URL.
                if (store != null) {
                    // read store.name
                    windName = store.getName();
                    // read store.nearestCampus
                    nearestCampus = store.getNearestCampus();
                    // read store.seat
                    windSeat = store.getSeat();
                    // read store.address
                    address = store.getAddress();
                    // read store.open
                    windHours = store.getOpen();
                    // read store.tel
                    windPhoneNumber = store.getTel();
                    // read store.nearestStation
                    nearestStation = store.getNearestStation();
                    // read store.imageUrl
                    googleMapUrl = store.getImageUrl();
                }

                // Each nested entity is checked on its own. A store without a nearest campus
                // leaves that name and distance null while the other fields still fill in.
                if (nearestCampus != null) {
                    // read store.nearestCampus.distance
                    windDistance = nearestCampus.getDistance();
                    // read store.nearestCampus.name
                    nearestCampusName = nearestCampus.getName();
                }

                // The address is split in two: the part without the code goes to addressText, and
                // the code text goes to tagText.
                if (address != null) {
                    // read store.address.codeText
                    code = address.getCodeText();
                    // read store.address.addressNoCode
                    codeNoAddress = address.getAddressNoCode();
                }

                if (nearestStation != null) {
                    // read store.nearestStation.distance
                    nearestStationDistance = nearestStation.getDistance();
                    // read store.nearestStation.name
                    nearestStationName = nearestStation.getName();
                }

                // Formatting runs even when the nested entity is null, so a null name and distance
                // are passed straight to String.format. The resources of closedText and genreText
                // serve only as a source for the same format string.
                nearestCampusText = java.lang.String.format(closedText.getResources().getString(R.string.nearest_format), nearestCampusName, windDistance);
                nearestStationText = java.lang.String.format(genreText.getResources().getString(R.string.nearest_format), nearestStationName, nearestStationDistance);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // The store's image URL is loaded into photo6. The URL is also rebound whenever
                // any other store field changes.
                ImageBindings.loadImage(this.photo6, googleMapUrl);
                TextViewBindingAdapter.setText(this.hoursText, windHours);
                TextViewBindingAdapter.setText(this.addressText, codeNoAddress);
                TextViewBindingAdapter.setText(this.nameText, windName);
                TextViewBindingAdapter.setText(this.closedText, nearestCampusText);
                TextViewBindingAdapter.setText(this.genreText, nearestStationText);
                TextViewBindingAdapter.setText(this.noteText, windSeat);
                TextViewBindingAdapter.setText(this.phoneText, windPhoneNumber);
                // The code part of the address is set last, after the rest of the store's fields
                // have been written.
                TextViewBindingAdapter.setText(this.tagText, code);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): store
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
