/*
 * Binds one InformationEntity to a list item's views. setInformation stores the entity and sets
 * dirty bit 0x1. executeBindings then reads the entity's title, image URL and date and pushes them
 * into the image and text views, which the superclass holds as fields. Dirty bits live in
 * mDirtyFlags and are read and written only under the object's own lock. invalidateAll sets bit
 * 0x2, so the first pass runs even before any entity is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ImageBindings;
import androidx.databinding.adapters.TextViewBindingAdapter;
import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.data.local.InformationEntity;

import org.threeten.bp.LocalDate;

public class InformationItemBinding3 extends InformationItemBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills. Slots 4 to 7 are found
     * by id; slots 1 to 3 have no entry here, so they are filled from view tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.infoTypeSpecialImageView, 4);
        sViewsWithIds.put(R.id.infoTypeStoreImageView, 5);
        sViewsWithIds.put(R.id.clockIconImageView, 6);
        sViewsWithIds.put(R.id.borderview, 7);
    }

    /**
     * The constructor's call to invalidateAll overwrites this all-ones start value with 0x2.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    public InformationItemBinding3(DataBindingComponent bindingComponent, View root) {
        // The 8 is the size of the bindings array, which covers slots 0 to 7 used by the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private InformationItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[7]
                , (ImageView) bindings[6]
                , (ImageView) bindings[1]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        // Clears the tags that were used to locate these views, so the views carry no binding
        // marker afterwards.
        iconSecond.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        titleText.setTag(null);
        bodyText.setTag(null);
        setRootTag(root);
        // Queues a first full bind. Without it, the views would keep their layout defaults until
        // setInformation is called.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setInformation(InformationEntity information) {
        mInformation = information;
        synchronized (this) {
            // Bit 0x1 means the entity changed. It is one of the two bits tested by mask 0x3 in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        // Schedules executeBindings instead of running it now, so several setter calls made close
        // together collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copies the flags and clears them in one locked step, so a setter that runs during
            // this pass marks a new rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringInformationDateReplaceCharact = null;
        java.lang.String informationImageUrl = null;
        LocalDate javaLangStringInformationDate = null;
        InformationEntity information = mInformation;
        java.lang.String informationTitle = null;

        // Runs for a new entity (0x1) or a full invalidation (0x2). If the entity is null, every
        // value stays null and the views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {


            if (information != null) {
                // read information.title
                informationTitle = information.getTitle();
                // read information.imageUrl
                informationImageUrl = information.getImageUrl();
                // read information.date
                javaLangStringInformationDate = information.getDate();
            }
            if (javaLangStringInformationDate != null) {
                // read information.date.toString()
                javaLangStringInformationDateReplaceCharact = javaLangStringInformationDate.toString();
            }


            // read information.date.toString().replace('-', '/')
            if (javaLangStringInformationDateReplaceCharact != null) {
                // LocalDate.toString gives ISO yyyy-MM-dd, so the replace turns that into
                // yyyy/MM/dd before it reaches bodyText.
                javaLangStringInformationDateReplaceCharact = javaLangStringInformationDateReplaceCharact.replace('-', '/');
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives a null URL when the entity or its image URL is null.
            ImageBindings.loadImage(this.iconSecond, informationImageUrl);
            TextViewBindingAdapter.setText(this.titleText, informationTitle);
            TextViewBindingAdapter.setText(this.bodyText, javaLangStringInformationDateReplaceCharact);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits rather than OR-ing them, which is enough because bit 0x2 alone
            // triggers every update in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
