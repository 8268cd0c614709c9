/*
 * Builds the tutorial binding from a four-slot array. mapBindings walks the root with the id map,
 * and the private constructor hands slots 1 to 3 to the base class as pager, indicator and button.
 * It keeps slot 0 as the root ConstraintLayout and marks the binding dirty, and a later rebind
 * only clears the flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.ui.component.widget.ViewPagerIndicator;

/**
 * Binding for fragment_tutorial. Nothing is bound: the three views come from the id map and the
 * only dirty bit is the initial one.
 */
public class TutorialBindingImpl extends TutorialBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root is slot 0; the three id-mapped views take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.indicator, 2);
        sViewsWithIds.put(R.id.start_button, 3);
    }

    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public TutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 is the root plus the three mapped ids, and it must grow with the map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ViewPager) bindings[1]
            , (ViewPagerIndicator) bindings[2]
            , (Button) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // With the mapping tag removed from the root, setRootTag links the root view back to this
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // After construction, hasPendingBindings stays true until the first executeBindings
            // clears this bit.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields registered, nothing observed can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
