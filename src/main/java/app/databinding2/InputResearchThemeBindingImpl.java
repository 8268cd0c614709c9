/*
 * Binds a research-theme input made of a FragmentTabHost root holding an InputViewContainer, an
 * EditText and a FrameLayout. executeBindings reads the inherited checked, focused and viewModel
 * values to set the text colors, the FrameLayout's visibility and whether the EditText is enabled.
 * It also pushes the view model's text and error-index LiveData into the views. Typing flows back
 * into the text LiveData through an inverse listener, which keeps the EditText and the view model
 * bound both ways.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentTabHost;

import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer;

public class InputResearchThemeBindingImpl extends ResearchThemeInputBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * boderView is found by its id instead of a binding tag and lands in slot 4, which the
	 * constructor passes to the superclass.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.boderView, 4);
	}
	
	private long mDirtyFlags = -1L;
	private final InputViewContainer inputContainer;
	private final EditText editText;
	private final FrameLayout frameLayout;
	private final FragmentTabHost tabHost;

	public InputResearchThemeBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	private InputResearchThemeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A local field count of 2 reserves observer slot 0 for the text LiveData and slot 1 for
		// the error LiveData, and onFieldChange dispatches on the same numbers.
		super(bindingComponent, root, 2
			, (View) bindings[4]
			);
		this.tabHost = (FragmentTabHost) bindings[0];
		this.tabHost.setTag(null);
		this.inputContainer = (InputViewContainer) bindings[1];
		this.inputContainer.setTag(null);
		this.editText = (EditText) bindings[2];
		this.editText.setTag(null);
		this.frameLayout = (FrameLayout) bindings[3];
		this.frameLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x20L;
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
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				// The casts hold because executeBindings registers slot 0 only with the text
				// MutableLiveData and slot 1 only with the error LiveData.
				return onChangeViewModelText((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
			case 1 :
				return onChangeViewModelError((androidx.lifecycle.LiveData<Integer>) object, fieldId);
		}
		return false;
	}
	// fieldId 0 is BR._all
	private boolean onChangeViewModelText(androidx.lifecycle.MutableLiveData<String> ViewModelText, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			// Returning true tells the base class the change matters, so it schedules a rebind.
			// That rebind rereads the text because 0x1 falls within mask 0x31.
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelError(androidx.lifecycle.LiveData<Integer> ViewModelError, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		String viewModelTextGet = null;
		java.lang.Integer viewModelErrorGet = null;
		boolean focus=super.focused;
		int liveVisibility=0;
		String labelTextColorFragmentViewModelIsLabelHighlightedLabelTextWhiteLabelTextBlack=null;
		androidx.lifecycle.MutableLiveData<String> viewModelText = null;
		int labelFragmentViewModelIsLabelHighlightedTextColorHighlightedFragmentTextColorWhiteFragmentTextColorBlackColorDe300 = 0;
		boolean boolN = false;
		jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputResearchThemeViewModel viewModel=super.viewModel;
		androidx.lifecycle.LiveData<Integer> viewModelError = null;
		boolean fragmentViewModelIsLabelHighlighted = super.checked;

		// Example: checked true gives the label the string #FFFFFF and the EditText parsed white.
		// False gives the label null and the EditText Color.parseColor of #000000, which is opaque
		// black.
		if ((dirtyFlags & 0x24L) != 0) {
			if ((dirtyFlags & 0x24L) != 0) {
				if(fragmentViewModelIsLabelHighlighted) {
						dirtyFlags |= 0x80L;
						dirtyFlags |= 0x800L;
				}
				else {
						dirtyFlags |= 0x40L;
						dirtyFlags |= 0x400L;
				}
			}

			labelTextColorFragmentViewModelIsLabelHighlightedLabelTextWhiteLabelTextBlack = fragmentViewModelIsLabelHighlighted ? "#FFFFFF"
				: null;
			labelFragmentViewModelIsLabelHighlightedTextColorHighlightedFragmentTextColorWhiteFragmentTextColorBlackColorDe300 = android.graphics.Color.parseColor(fragmentViewModelIsLabelHighlighted ? "#FFFFFF"
				: "#000000");
		}
		if ((dirtyFlags & 0x28L) != 0) {
			if ((dirtyFlags & 0x28L) != 0) {
				if(focus) {
						dirtyFlags |= 0x200L;
				}
				else {
						dirtyFlags |= 0x100L;
				}
			}
			// Example: focused true shows the FrameLayout and disables the EditText. False hides
			// the FrameLayout with GONE and enables typing.
			liveVisibility = focus ? android.view.View.VISIBLE : android.view.View.GONE;
			boolN = !focus;
		}
		// 0x33 covers a change to either LiveData, a full rebind, and bit 0x10, which both inner
		// masks share.
		if ((dirtyFlags & 0x33L) != 0) {
			if ((dirtyFlags & 0x31L) != 0) {
				viewModelText = (viewModel != null) ? viewModel.getResearchThemeText() : null;
				// Points slot 0 at the current LiveData and drops any earlier one, so later
				// changes arrive through onFieldChange. A null view model leaves the slot
				// unregistered and the text null.
				updateLiveDataRegistration(0, viewModelText);
				viewModelTextGet = (viewModelText != null) ? viewModelText.getValue() : null;
			}
			if ((dirtyFlags & 0x32L) != 0) {
				viewModelError = (viewModel != null) ? viewModel.getResearchThemeErrorIndex() : null;
				updateLiveDataRegistration(1, viewModelError);
				viewModelErrorGet = (viewModelError != null) ? viewModelError.getValue() : null;
			}
		}
		if ((dirtyFlags & 0x32L) != 0) {

			this.inputContainer.setError(viewModelErrorGet);
		}
		if ((dirtyFlags & 0x24L) != 0) {

			this.inputContainer.setLabelTextColor(labelTextColorFragmentViewModelIsLabelHighlightedLabelTextWhiteLabelTextBlack);
			this.editText.setTextColor(labelFragmentViewModelIsLabelHighlightedTextColorHighlightedFragmentTextColorWhiteFragmentTextColorBlackColorDe300);
		}
		if ((dirtyFlags & 0x31L) != 0) {

			// The adapter skips the write when the EditText already shows the same text. This
			// keeps the echo from the inverse listener from resetting the cursor or looping.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelTextGet);
		}
		if ((dirtyFlags & 0x28L) != 0) {

			this.editText.setEnabled(boolN);
			this.frameLayout.setVisibility(liveVisibility);
		}
		if ((dirtyFlags & 0x20L) != 0) {

			// Runs only on a full rebind (0x20), so the watcher is not added again on every text
			// change. The three callback slots stay null and only the inverse listener is wired.
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, 
					(androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, 
					inputResearchThemeViewModelTextAttrChanged);
		}
	}
	/**
	 * On each text change, copies the EditText's string into the LiveData from
	 * getResearchThemeText; if there is no view model or no LiveData, the edit is dropped.
	 * setValue then notifies slot 0, which marks 0x1 and leads to a rebind whose setText finds
	 * equal text and does nothing.
	 */
	private androidx.databinding.InverseBindingListener inputResearchThemeViewModelTextAttrChanged = new androidx.databinding.InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of viewModel.researchThemeText.getValue()
			//         is viewModel.researchThemeText.setValue((java.lang.String) callbackArg_0)
			java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;
			// viewModel.researchThemeText != null
			boolean viewModelResearchThemeTextJavaLangObjectNull = false;
			// viewModel.researchThemeText
			androidx.lifecycle.MutableLiveData<String> viewModelResearchThemeText = null;
			// viewModel
			jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputResearchThemeViewModel viewModel = InputResearchThemeBindingImpl.this.viewModel;



			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {


				viewModelResearchThemeText = viewModel.getResearchThemeText();

				viewModelResearchThemeTextJavaLangObjectNull = (viewModelResearchThemeText) != (null);
				if (viewModelResearchThemeTextJavaLangObjectNull) {




					viewModelResearchThemeText.setValue(((java.lang.String) (callbackArg_0)));
				}
			}
		}
	};
}
