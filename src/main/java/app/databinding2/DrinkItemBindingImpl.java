/*
 * Binds a drink entity and an integer position to a row layout. setDrink and setPosition each set
 * their own dirty bit (0x1 and 0x2) and request a rebind. executeBindings copies and clears the
 * bits under lock and then updates only the views tied to the changed inputs. The drink drives the
 * image, the name text and the visibility of a second image from its premium flag. The position
 * drives the price text's visibility and its formatted content. invalidateAll sets 0x4, which is
 * inside both masks, so every view is refreshed.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.databinding.ImageBindings;
import app.databinding.TextViewBindings;
import app.databinding.ViewBindings;
import androidx.databinding.adapters.TextViewBindingAdapter;
import jp.co.selrotix.shirucafe.R;

public class DrinkItemBindingImpl extends DrinkDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the free-label view is found by id, at slot 5. Slots 0 to 4 come from binding tags,
        // and slot 2 stays in this class as mboundView2 instead of going to the superclass.
        sViewsWithIds.put(R.id.text_free_label, 5);
    }
    // views
    private final ConstraintLayout mboundView0;
    private final ImageView mboundView2;

    public DrinkItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DrinkItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.drinkImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This image has no public field. Its only bound value is the premium visibility set in
        // executeBindings.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x5 (drink) and the 0x6 (position) masks, so this
                // single bit refreshes every bound view.
                mDirtyFlags = 0x4L;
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
    public void setDrink(jp.co.selrotix.shirucafe.data.local.DrinkEntity Drink) {
        this.drink = Drink;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
            notifyPropertyChanged(69);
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
        jp.co.selrotix.shirucafe.data.local.DrinkEntity drink = this.drink;
        java.lang.String nameText = null;
        int position = this.position;
        java.lang.String load = null;
        boolean setFormattedTextPositionTitleNameTextEmptyDrinkImagePriceTextAndroidVisibleIfPosition1Position10Position = false;
        boolean premiumViewandroidVisibleboolean0 = false;

        // Mask 0x5 is the drink bit 0x1 plus invalidate-all 0x4. With a null drink the name and
        // image URL stay null and the premium flag stays false. Those values are still pushed to
        // the views below.
        if ((dirtyFlags & 0x5L) != 0) {

                if (drink != null) {
                    // read drink.name
                    nameText = drink.getName();
                    // read drink.imageUrl
                    load = drink.getImageUrl();
                    // read drink.premium
                    premiumViewandroidVisibleboolean0 = drink.isPremium();
                }
        }
        // Mask 0x6 is the position bit 0x2 plus invalidate-all. Example: position 0 gives false,
        // and position 3 gives true. Negative positions also give false.
        if ((dirtyFlags & 0x6L) != 0) {

                // read position > 0
                setFormattedTextPositionTitleNameTextEmptyDrinkImagePriceTextAndroidVisibleIfPosition1Position10Position = (position > 0);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // The image load is issued again only when the drink or everything is dirty, never
                // for a position-only change.
                ImageBindings.loadImage(this.drinkImage, load);
                ViewBindings.setVisibleIf(this.mboundView2, premiumViewandroidVisibleboolean0);
                TextViewBindingAdapter.setText(this.nameText, nameText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                ViewBindings.setVisibleIf(this.priceText, setFormattedTextPositionTitleNameTextEmptyDrinkImagePriceTextAndroidVisibleIfPosition1Position10Position);
                // The raw position, not a field of the drink, is formatted with the price format
                // string. That string is read from resources on each such pass.
                TextViewBindings.setFormattedText(this.priceText, position, this.priceText.getResources().getString(R.string.price_format));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): drink
        flag 1 (0x2L): position
        flag 2 (0x4L): invalidate all
    flag mapping end*/

}
