/*
 * Ties the password-reset screen to its view model through four observed LiveData values, each in
 * its own slot, and one two-way text binding. A LiveData change reaches onFieldChange, which sets
 * that slot's bit, and setViewModel sets its own bit and asks for a rebind. executeBindings then
 * re-reads only the values whose masks include a set bit, re-registers the matching LiveData and
 * pushes the results into the views. Edits in the text field flow back through the watcher, and
 * submit clicks reach onClick through RetryClickListener.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.auth.PasswordResetViewModel;
import click.RetryClickListener;
import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer;

/**
 * Binds fragment_password_reset to a PasswordResetViewModel: the e-mail field both ways, its error
 * on the container, and the submit button (enabled for a valid e-mail while no request runs;
 * a click calls requestReset).
 * Flags: 0x1 email, 0x2 emailValid, 0x4 emailError, 0x8 loading, 0x10 viewModel, 0x20 full rebind.
 */
public class FragmentPasswordResetBinding extends PasswordResetFragmentBinding implements RetryClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every view is found by id: the root is slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_password_reset, 1);
        sViewsWithIds.put(R.id.description_text, 2);
        sViewsWithIds.put(R.id.email_input, 3);
        sViewsWithIds.put(R.id.email_edit_text, 4);
        sViewsWithIds.put(R.id.submit_button, 5);
    }

    /**
     * The superclass constructor does not receive the e-mail field, so it is held here; the
     * watcher and executeBindings both use it.
     */
    private final LinearLayout rootLayout;
    private final EditText emailEditText;
    private final View.OnClickListener submitClickListener;
    private long dirtyFlags = -1L;

    // Writes the edited e-mail back to viewModel.email; dropped while no view model is set.
    private final InverseBindingListener emailWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(emailEditText);
            PasswordResetViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getEmail() != null) {
                viewModel.getEmail().setValue(text);
            }
        }
    };

    public FragmentPasswordResetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentPasswordResetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed LiveData: slots 0 to 3 in onFieldChange and executeBindings.
        super(bindingComponent, root, 4
            , (Button) bindings[5]
            , (InputViewContainer) bindings[3]
            , (TextView) bindings[2]
            , (Toolbar) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emailEditText = (EditText) bindings[4];
        setRootTag(root);
        // The listener forwards clicks to onClick with source id 1. onClick does not read the id.
        this.submitClickListener = new RetryClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x20L;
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
    public void setViewModel(PasswordResetViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(97);
        // A new model's LiveData are picked up only in executeBindings, which is why bit 0x10
        // appears in every value mask.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1 << n; only the value change (fieldId 0) counts.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 3) {
            return false;
        }
        synchronized(this) {
            // Example: the loading LiveData sits in slot 3, so its change sets 1 << 3 = 0x8, which
            // only the 0x3a mask catches.
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        PasswordResetViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.requestReset();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock lets changes that arrive during this pass set bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PasswordResetViewModel viewModel = mViewModel;
        MutableLiveData<String> email = null;
        LiveData<Boolean> emailValid = null;
        LiveData<Integer> emailError = null;
        LiveData<Boolean> loading = null;
        String emailValue = null;
        Integer emailErrorValue = null;
        boolean submitEnabled = false;

        // 0x31 covers the email bit, a new view model and a full pass; any of them re-reads the
        // e-mail LiveData.
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                email = viewModel.getEmail();
            }
            // Registering null drops the previous observation, so an old view model's LiveData
            // stops marking this binding.
            updateLiveDataRegistration(0, email);
            if (email != null) {
                emailValue = email.getValue();
            }
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            if (viewModel != null) {
                emailValid = viewModel.getEmailValid();
                loading = viewModel.getLoading();
            }
            updateLiveDataRegistration(1, emailValid);
            updateLiveDataRegistration(3, loading);
            // safeUnbox turns a missing value into false, so the button stays disabled when there
            // is no view model or before either LiveData holds a value. With valid true and
            // loading true, the result is true && false, which is false.
            boolean valid = ViewDataBinding.safeUnbox(emailValid != null ? emailValid.getValue() : null);
            boolean busy = ViewDataBinding.safeUnbox(loading != null ? loading.getValue() : null);
            submitEnabled = valid && !busy;
        }
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                emailError = viewModel.getEmailError();
            }
            updateLiveDataRegistration(2, emailError);
            if (emailError != null) {
                emailErrorValue = emailError.getValue();
            }
        }
        // Listeners are installed on the full rebind only; they read mViewModel when called.
        if ((dirtyFlags & 0x20L) != 0) {
            this.submitButton.setOnClickListener(submitClickListener);
            TextViewBindingAdapter.setTextWatcher(this.emailEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, emailWatcher);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The adapter leaves the view alone when the text already matches, so the value the
            // watcher just wrote back does not reset the cursor.
            TextViewBindingAdapter.setText(this.emailEditText, emailValue);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            this.submitButton.setEnabled(submitEnabled);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // emailErrorValue stays null when there is no view model or no LiveData, and it is
            // passed on as is.
            this.emailInput.setError(emailErrorValue);
        }
    }
}
