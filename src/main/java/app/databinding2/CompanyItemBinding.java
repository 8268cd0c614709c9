/*
 * Concrete binding for a list row that shows a logo, a name, a rating bar, a rating text and a
 * count. Each setter stores its value, marks one dirty bit and asks for a rebind. executeBindings
 * then takes and clears all bits under the lock, and writes only the views whose bit, or the all
 * bit 0x10, is set. The rating also sets one of two branch bits, 0x20 or 0x40, which records
 * whether it equals zero. That choice decides whether the text becomes a formatted number or a
 * placeholder.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.databinding.ImageBindings;
import app.databinding.TextViewBindings;
import jp.co.selrotix.shirucafe.R;

public class CompanyItemBinding extends RatingItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have no binding tag to their slot in the array that mapBindings returns.
     * Slots not listed here are found through their tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_company_image, 6);
        sViewsWithIds.put(R.id.bublle_icon, 7);
    }
    // views
    private final ConstraintLayout rootLayout;
    private final ImageView logoImage;
    private final TextView nameText;
    // dirty bits: subtitle, rating, title, count, all
    private long dirtyFlags = -1;

    public CompanyItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an eight-slot array: the root and the tagged views by tag index, and
        // the two ID-only views at slots 6 and 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CompanyItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means this row observes no LiveData or Observable fields, so
        // onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (FrameLayout) bindings[6]
            , (RatingBar) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the markers that mapBindings used to find each view.
        this.rootLayout.setTag(null);
        this.logoImage = (ImageView) bindings[1];
        this.logoImage.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.ratingBar.setTag(null);
        this.titleView.setTag(null);
        this.countView.setTag(null);
        setRootTag(root);
        // Sets the all bit so that the first executeBindings pass pushes every value, including
        // ones that are still null.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setRating(Float rating) {
        this.mRating = rating;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Notifies property listeners on this binding. requestRebind then schedules
        // executeBindings instead of writing the views right away.
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setCount(Integer count) {
        this.mCount = count;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.mSubtitle = subtitle;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock lets setters on other threads mark new
        // changes, which the next pass then picks up.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String subtitle = this.mSubtitle;
        java.lang.Float rating = this.mRating;
        java.lang.String title = this.mTitle;
        java.lang.Integer count = this.mCount;
        // rating == 0
        boolean rating0 = false;
        // count != null ? count : 0
        int countIStrictd = 0;
        // rating
        float rating_1 = 0f;


        // Mask 0x12 is the rating bit or the all bit. Example: 4.5f unboxes to 4.5, which is not
        // zero, so bit 0x20 is added. A null rating or 0f unboxes to 0 and sets 0x40 instead.
        if ((dirtyFlags & 0x12L) != 0) {
            // read rating
            rating_1 = ViewDataBinding.safeUnbox(rating);
            // read rating == 0
            rating0 = (rating_1) == (0f);
            if ((dirtyFlags & 0x12L) != 0) {
                if(rating0) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        // Mask 0x18 is the count bit or the all bit. A null count unboxes to 0, so the count text
        // shows 0.
        if ((dirtyFlags & 0x18L) != 0) {

                // read count != null ? count : 0
                countIStrictd = ViewDataBinding.safeUnbox(count);
        }
        java.lang.String ratingFCustomFormatRatingJavaLangFloatRatingRating = null;
        java.lang.String titleText = null;

        // Formats only on the nonzero branch, to two decimals with the default locale: 4.5f
        // becomes "4.50" and 3.456f becomes "3.46".
        if ((dirtyFlags & 0x20L) != 0) {

            ratingFCustomFormatRatingJavaLangFloatRatingRating = java.lang.String.format("%.2f", rating);
        }
        // A zero rating takes the fixed "-.--" text. The format call never ran in that case, so
        // its null string is never used.
        if ((dirtyFlags & 0x12L) != 0) {

                // read rating == 0 ? "-.--" : String.format("%.2f", rating)
                titleText = (rating0) ? "-.--" : ratingFCustomFormatRatingJavaLangFloatRatingRating;
        }
        if ((dirtyFlags & 0x14L) != 0) {

            ImageBindings.loadImage(this.logoImage, title);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, subtitle);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The bar receives the unboxed float, so a null rating is drawn as a zero rating.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, rating_1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindings.setIntText(this.countView, countIStrictd);
        }
    }

    /**
     * Returns true while any bit is still uncleared, including a bit a setter marked before the
     * pass ran.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }
}
