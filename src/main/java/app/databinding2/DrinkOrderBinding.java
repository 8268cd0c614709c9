/*
 * Binds a drink-order screen. Six setters store a drink, two prices, a country and two visibility
 * flags, and each one marks its own dirty bit. Later, executeBindings pushes only the affected
 * values into the image, the title, the info text and two buttons. Because setters record a bit
 * under the object lock and then call requestRebind, several setter calls before the next pass
 * fold into one executeBindings run. The confirm label depends on the country and the selected
 * price, the info text depends on the price and a flag, and bit 64 from invalidateAll refreshes
 * every view at once.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ImageBindings;
import app.databinding.ViewBindings;
import androidx.databinding.adapters.TextViewBindingAdapter;
import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.data.local.DrinkEntity;
import jp.co.selrotix.shirucafe.data.local.KnownCountry;
import jp.co.selrotix.shirucafe.data.local.PriceEntity;

public class DrinkOrderBinding extends FragmentOrderBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits are 1 country, 2 drink, 4 selected price, 8 price, 16 from setShowPrice, 32 from
     * setShowDrink and 64 full refresh; bits above 64 are added only to the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags;
    private final ConstraintLayout root;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no bound expression take slots 6 to 8; slots 0 to 5 hold the
        // tagged views bound below.
        sViewsWithIds.put(R.id.toolbar_order, 6);
        sViewsWithIds.put(R.id.layer_order_drink, 7);
        sViewsWithIds.put(R.id.view_order_toolbar_shadow, 8);
    }

    public DrinkOrderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DrinkOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass constructor's parameters, or a cast fails or the
        // wrong view is wired.
        super(bindingComponent, root, 0, (Button) bindings[4], (Button) bindings[5], (ImageView) bindings[1], (LinearLayout) bindings[7], (TextView) bindings[2], (TextView) bindings[3], (Toolbar) bindings[6], (View) bindings[8]);
        this.mDirtyFlags = -1;
        // Clearing the tags frees each view's tag; the confirm button's tag is later set to the
        // selected price.
        this.addButton.setTag(null);
        this.confirmButton.setTag(null);
        this.iconImageView.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.titleTextView.setTag(null);
        this.infoTextView.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the -1 just set with bit 64 and schedules the first pass, which
        // fills every view from the initial null or false fields.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so only the setters ever mark this binding dirty.
        return false;
    }

    @Override
    public void setDrinkEntity(DrinkEntity drinkEntity) {
        // The field is written before the bit is set under the lock, so a pass that sees bit 2
        // reads this drink.
        this.drinkEntity = drinkEntity;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        // notifyPropertyChanged informs property callbacks, and requestRebind schedules the view
        // update; both run outside the lock.
        this.notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setPriceEntity(PriceEntity priceEntity) {
        // Bit 8 is in masks 72 and 88, which cover the info text and its visibility.
        this.priceEntity = priceEntity;
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setShowPrice(boolean showPrice) {
        // setShowPrice writes showDrinkFlag and bit 16; that flag drives the add button and the
        // info text's visibility.
        this.showDrinkFlag = showPrice;
        synchronized(this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setShowDrink(boolean showDrink) {
        // setShowDrink writes showPriceFlag and bit 32, which drives only the confirm button's
        // visibility.
        this.showPriceFlag = showDrink;
        synchronized(this) {
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setKnownCountry(KnownCountry knownCountry) {
        // Bit 1 is in mask 69, so a new country rebuilds the confirm label.
        this.knownCountry = knownCountry;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setSelectedPriceEntity(PriceEntity selectedPriceEntity) {
        // Bit 4 is in masks 69 and 68, which refresh the confirm label and the confirm button's
        // tag.
        this.selectedPriceEntity = selectedPriceEntity;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and cleared under the lock, and views are updated outside it; a
            // setter called during the pass sets fresh bits for another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        KnownCountry knownCountry = this.knownCountry;
        DrinkEntity drinkEntity = this.drinkEntity;
        PriceEntity selectedPriceEntity = this.selectedPriceEntity;
        PriceEntity priceEntity = this.priceEntity;
        boolean showDrinkFlag = this.showDrinkFlag;
        boolean showPriceFlag = this.showPriceFlag;
        String imageUrl = null;
        boolean priceIsEmpty = false;
        boolean knownCountryIsUS = false;
        String drinkName = null;
        String infoText = null;
        boolean priceIsZero = false;
        String takeOutMessage = null;
        // 69 = 64|4|1 and 88 = 64|16|8.
        long useDrinkFlagOrPriceFlag = dirtyFlags & 69L;
        long useTakeOutMessage = dirtyFlags & 69L;
        long usePriceIsEmpty = dirtyFlags & 88L;
        if (useDrinkFlagOrPriceFlag != 0L) {
            // A null country counts as not US and takes the priced-label path.
            knownCountryIsUS = knownCountry == KnownCountry.US;
            if (useDrinkFlagOrPriceFlag != 0L) {
                if (knownCountryIsUS) {
                    dirtyFlags |= 256L;
                } else {
                    // Bit 128, read below, marks the non-US case, in which the label is formatted
                    // with the selected price.
                    dirtyFlags |= 128L;
                }
            }
        }

        // 66 = 64|2; with a null drink, imageUrl and drinkName stay null, and the image loader and
        // the title receive null.
        if ((dirtyFlags & 66L) != 0L && drinkEntity != null) {
            imageUrl = drinkEntity.getImageUrl();
            drinkName = drinkEntity.getName();
        }

        if (usePriceIsEmpty != 0L) {
            if ((dirtyFlags & 72L) != 0L && priceEntity != null) {
                infoText = priceEntity.priceWithSymbol();
            }

            // A null price entity counts as 0, so priceIsZero is true only for a positive price:
            // 150 gives true, and 0 gives false.
            int price = priceEntity != null ? priceEntity.getPrice() : 0;
            priceIsZero = price > 0;
            if (usePriceIsEmpty != 0L) {
                if (priceIsZero) {
                    dirtyFlags |= 1024L;
                } else {
                    dirtyFlags |= 512L;
                }
            }
        }

        String takeOutWithPrice;
        if ((dirtyFlags & 128L) != 0L) {
            String cprice = null;
            if (selectedPriceEntity != null) {
                // With no selected price, the null is still passed as the single format argument.
                cprice = selectedPriceEntity.priceWithSymbol();
            }

            Object[] formatArgs = new Object[1];
            formatArgs[0] = cprice;
            takeOutWithPrice = this.confirmButton.getResources().getString(R.string.takeout_this_drink, formatArgs);
        } else {
            takeOutWithPrice = null;
        }

        if (useTakeOutMessage != 0L) {
            if (knownCountryIsUS) {
                // A US country always gets the fixed label without a price; any other country gets
                // takeout_this_drink formatted with the selected price string.
                takeOutMessage = this.confirmButton.getResources().getString(R.string.takeout_this_drink_no_price);
            } else {
                takeOutMessage = takeOutWithPrice;
            }
        }

        long visibleIf = dirtyFlags & 88L;
        // Info text shows only when the price is positive and the setShowPrice flag is true; a
        // zero or missing price hides it whatever the flag.
        if (visibleIf != 0L && priceIsZero) {
            priceIsEmpty = showDrinkFlag;
        }

        if ((dirtyFlags & 80L) != 0L) {
            ViewBindings.setVisibleIf(this.addButton, showDrinkFlag);
        }

        if ((dirtyFlags & 68L) != 0L) {
            this.confirmButton.setTag(selectedPriceEntity);
        }

        if (useTakeOutMessage != 0L) {
            TextViewBindingAdapter.setText(this.confirmButton, takeOutMessage);
        }

        if ((dirtyFlags & 96L) != 0L) {
            ViewBindings.setVisibleIf(this.confirmButton, showPriceFlag);
        }

        if ((dirtyFlags & 66L) != 0L) {
            ImageBindings.loadPlaceholderImage(this.iconImageView, imageUrl);
            TextViewBindingAdapter.setText(this.titleTextView, drinkName);
        }

        if ((dirtyFlags & 72L) != 0L) {
            TextViewBindingAdapter.setText(this.infoTextView, infoText);
        }

        if (visibleIf != 0L) {
            // visibleIf reuses mask 88 from the computation above, so visibility is reapplied only
            // when priceIsEmpty was recomputed.
            ViewBindings.setVisibleIf(this.infoTextView, priceIsEmpty);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing suffices because every mask tested in executeBindings
            // includes 64.
            this.mDirtyFlags = 64L;
        }

        this.requestRebind();
    }

}
