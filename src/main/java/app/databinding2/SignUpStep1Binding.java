/*
 * Holds the views of a sign-up screen: an app bar with a toolbar, a content layout, two header
 * images and a recycler view. They are found by id and passed to the parent binding. No binding
 * expressions are evaluated. setViewModel only stores the model, and executeBindings just clears
 * the pending flag that invalidateAll set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.ui.signup.SignUpStep1ViewModel;

public class SignUpStep1Binding
extends FragmentSignUpStep1Binding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 marks every bit as pending from field initialisation until the constructor's
     * invalidateAll narrows it.
     */
    private long dirtyFlags = -1L;
    private final CoordinatorLayout coordinatorLayout;

    public SignUpStep1Binding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Seven slots: 0 is the coordinator root kept here, and 1 to 6 are the ids registered in
        // the static block.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private SignUpStep1Binding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The parent's argument order differs from slot order: app bar 1, content 3, images 4 and
        // 5, recycler 6, then toolbar 2.
        super(bindingComponent, view, 0, (AppBarLayout)bindings[1], (ConstraintLayout)bindings[3], (ImageView)bindings[4], (ImageView)bindings[5], (RecyclerView)bindings[6], (Toolbar)bindings[2]);
        this.coordinatorLayout = (CoordinatorLayout)bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the view.
        this.coordinatorLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(SignUpStep1ViewModel signUpStep1ViewModel) {
        this.viewModel = signUpStep1ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting to zero is the whole rebind. hasPendingBindings returns false afterwards.
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until the next executeBindings.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    static {
        sViewsWithIds.put(R.id.appbarlayout_sign_up_step1, 1);
        sViewsWithIds.put(R.id.toolbar_sign_up_step1, 2);
        sViewsWithIds.put(R.id.content_sign_up_step1, 3);
        sViewsWithIds.put(R.id.image_header_bg, 4);
        sViewsWithIds.put(R.id.image_header_steps, 5);
        sViewsWithIds.put(R.id.recyclerview_sign_up_step1, 6);
    }
}
