/*
 * Keeps a profile form in sync with a ProfileEditViewModel held in mIncludedBinding. The form has
 * a name text field, industry and area hint spinners with their error containers, a submit button,
 * a loading view, a scroll view and an included progress overlay. Setting the model, or any change
 * in the eleven observed LiveData values, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, refetches only the LiveData whose bits are
 * set, re-registers their observers and pushes the values to the views. User edits flow back
 * through three inverse listeners, and clicks reach the model through onClick.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.databinding.HintSpinnerBindings;
import app.databinding.ViewBindings;
import app.profile.ProfileEditViewModel;
import app.selection.SelectionModel;
import app.selection.TextInputState;
import click.RetryClickListener;
import jp.co.selrotix.shirucafe.data.local.WorkAreaEntity;
import jp.co.selrotix.shirucafe.data.local.WorkIndustryEntity;

public class JoinShiruClubFragmentBinding2 extends JoinShiruClubFragmentBinding implements RetryClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the 12 binding slots. Slot 0, the root, includes the progress overlay layout,
        // and that layout's binding lands in slot 10 of the array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[] {"layout_progress_overlay"}, new int[] {10}, new int[] {jp.co.selrotix.shirucafe.R.layout.layout_progress_overlay});
        sViewsWithIds = new SparseIntArray();
        // The toolbar is found by view id rather than by tag and goes into slot 11, the last slot,
        // which is why the constructor casts bindings[11] to Toolbar.
        sViewsWithIds.put(jp.co.selrotix.shirucafe.R.id.toolbar_join_shiru_club, 11);
    }

    /**
     * Pushes text typed into nameEditText back into viewModel.workPlaceViewModel.text. It walks
     * the chain model, workPlaceViewModel, text and stops at the first null, so an edit made while
     * any link is missing is dropped rather than stored. The write fires onChangeNameText, which
     * sets bit 0x20 and re-applies the text on the next pass. TextViewBindingAdapter.setText
     * leaves the view alone when the text is equal, so this round trip does not loop.
     */
    private InverseBindingListener nameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.workPlaceViewModel.text.value
            String nameViewModelTextValue = TextViewBindingAdapter.getTextString(nameEditText);
            // localize variables for thread safety
            // viewModel.workPlaceViewModel
            app.selection.TextInputState viewModelWorkPlaceViewModel = null;
            // viewModel
            app.profile.ProfileEditViewModel viewModel = mIncludedBinding;
            // viewModel.workPlaceViewModel.text
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWorkPlaceViewModelText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.workPlaceViewModel != null
            boolean viewModelWorkPlaceViewModelJavaLangObjectNull = false;
            // viewModel.workPlaceViewModel.text != null
            boolean viewModelWorkPlaceViewModelTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWorkPlaceViewModel = viewModel.getWorkPlaceViewModel();

                viewModelWorkPlaceViewModelJavaLangObjectNull = (viewModelWorkPlaceViewModel) != (null);
                if (viewModelWorkPlaceViewModelJavaLangObjectNull) {


                    viewModelWorkPlaceViewModelText = viewModelWorkPlaceViewModel.getText();

                    viewModelWorkPlaceViewModelTextJavaLangObjectNull = (viewModelWorkPlaceViewModelText) != (null);
                    if (viewModelWorkPlaceViewModelTextJavaLangObjectNull) {




                        viewModelWorkPlaceViewModelText.setValue(((java.lang.String) (nameViewModelTextValue)));
                    }
                }
            }
        }
    };
    /**
     * Same pattern for the industry spinner. The Integer returned by getActualSelectedItemPosition
     * is stored as is into workIndustrySelector.selectedIndex, and nothing is written if the
     * model, the selector or its LiveData is null. The write sets bit 0x100 through
     * onChangeIndustrySelection, so the next pass re-applies that position to the spinner.
     */
    private InverseBindingListener industryAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.workIndustrySelector.selectedIndex.value
            Integer industrySpinnerActualSelectedItemPositionInt = industrySpinner.getActualSelectedItemPosition();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.workIndustrySelector
            app.selection.SelectionModel<jp.co.selrotix.shirucafe.data.local.WorkIndustryEntity> viewModelWorkIndustrySelector = null;
            // viewModel.workIndustrySelector.selectedIndex
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelWorkIndustrySelectorSelectedIndex = null;
            // viewModel.workIndustrySelector != null
            boolean viewModelWorkIndustrySelectorJavaLangObjectNull = false;
            // viewModel.workIndustrySelector.selectedIndex != null
            boolean viewModelWorkIndustrySelectorSelectedIndexJavaLangObjectNull = false;
            // viewModel
            app.profile.ProfileEditViewModel viewModel = mIncludedBinding;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWorkIndustrySelector = viewModel.getWorkIndustrySelector();

                viewModelWorkIndustrySelectorJavaLangObjectNull = (viewModelWorkIndustrySelector) != (null);
                if (viewModelWorkIndustrySelectorJavaLangObjectNull) {




                    viewModelWorkIndustrySelectorSelectedIndex = viewModelWorkIndustrySelector.getSelectedIndex();

                    viewModelWorkIndustrySelectorSelectedIndexJavaLangObjectNull = (viewModelWorkIndustrySelectorSelectedIndex) != (null);
                    if (viewModelWorkIndustrySelectorSelectedIndexJavaLangObjectNull) {

                        viewModelWorkIndustrySelectorSelectedIndex.setValue(industrySpinnerActualSelectedItemPositionInt);
                    }
                }
            }
        }
    };
    /**
     * Area counterpart of industryAttrChanged. It writes areaSpinner's position into
     * workAreaSelector.selectedIndex, and the resulting LiveData change sets bit 0x1 through
     * onChangeAreaSelection.
     */
    private InverseBindingListener areaAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.workAreaSelector.selectedIndex.value
            Integer areaSpinnerActualSelectedItemPositionInt = areaSpinner.getActualSelectedItemPosition();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.workAreaSelector
            app.selection.SelectionModel<jp.co.selrotix.shirucafe.data.local.WorkAreaEntity> viewModelWorkAreaSelector = null;
            // viewModel.workAreaSelector.selectedIndex
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelWorkAreaSelectorSelectedIndex = null;
            // viewModel.workAreaSelector != null
            boolean viewModelWorkAreaSelectorJavaLangObjectNull = false;
            // viewModel.workAreaSelector.selectedIndex != null
            boolean viewModelWorkAreaSelectorSelectedIndexJavaLangObjectNull = false;
            // viewModel
            app.profile.ProfileEditViewModel viewModel = mIncludedBinding;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWorkAreaSelector = viewModel.getWorkAreaSelector();

                viewModelWorkAreaSelectorJavaLangObjectNull = (viewModelWorkAreaSelector) != (null);
                if (viewModelWorkAreaSelectorJavaLangObjectNull) {




                    viewModelWorkAreaSelectorSelectedIndex = viewModelWorkAreaSelector.getSelectedIndex();

                    viewModelWorkAreaSelectorSelectedIndexJavaLangObjectNull = (viewModelWorkAreaSelectorSelectedIndex) != (null);
                    if (viewModelWorkAreaSelectorSelectedIndexJavaLangObjectNull) {

                        viewModelWorkAreaSelectorSelectedIndex.setValue(areaSpinnerActualSelectedItemPositionInt);
                    }
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x400 match observed slots 0 to 10: 0x1 area selection, 0x2 area error, 0x4
     * completed, 0x8 can-submit, 0x10 name error, 0x20 name text, 0x40 industry error, 0x80
     * industry labels, 0x100 industry selection, 0x200 area labels and 0x400 progress. Bit 0x800
     * marks a new model and 0x1000 a full rebind. The constructor's call to invalidateAll replaces
     * the starting -1L with 0x1000. The field is only touched under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final BooleanBinding progressOverlay;
    private final jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer nameInputContainer;
    private final android.widget.EditText nameEditText;
    private final jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer industryInputContainer;
    private final jp.co.selrotix.shirucafe.ui.component.widget.spinner.HintSpinner industrySpinner;
    private final jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer areaInputContainer;
    private final jp.co.selrotix.shirucafe.ui.component.widget.spinner.HintSpinner areaSpinner;

    /**
     * Both click listeners wrap this class. The id given to each, 2 for retry and 1 for next, is
     * the source id that the switch in onClick matches.
     */
    private final android.view.View.OnClickListener retryClickListener;
    private final android.view.View.OnClickListener nextClickListener;

    public JoinShiruClubFragmentBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated view tree and fills a 12-slot array with the tagged
        // views, the included overlay binding and the id-mapped toolbar. The private constructor
        // then casts each of these by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private JoinShiruClubFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observed local fields, matching the ids 0 to 10 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 11
            , (android.widget.Button) bindings[8]
            , (jp.co.selrotix.shirucafe.ui.component.widget.LoadingAndErrorView) bindings[9]
            , (android.widget.ScrollView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            );
        // The lookup tag of each bound view is cleared once its slot is taken. The root's tag is
        // then replaced by setRootTag, so the binding can be found from the root view.
        this.button.setTag(null);
        this.loadingView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressOverlay = (BooleanBinding) bindings[10];
        // Registering the overlay as a contained binding ties it to this binding, so it is rebound
        // together with this one.
        setContainedBinding(this.progressOverlay);
        this.nameInputContainer = (jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer) bindings[2];
        this.nameInputContainer.setTag(null);
        this.nameEditText = (android.widget.EditText) bindings[3];
        this.nameEditText.setTag(null);
        this.industryInputContainer = (jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer) bindings[4];
        this.industryInputContainer.setTag(null);
        this.industrySpinner = (jp.co.selrotix.shirucafe.ui.component.widget.spinner.HintSpinner) bindings[5];
        this.industrySpinner.setTag(null);
        this.areaInputContainer = (jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer) bindings[6];
        this.areaInputContainer.setTag(null);
        this.areaSpinner = (jp.co.selrotix.shirucafe.ui.component.widget.spinner.HintSpinner) bindings[7];
        this.areaSpinner.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // listeners
        retryClickListener = new RetryClickListener(this, 2);
        nextClickListener = new RetryClickListener(this, 1);
        // Sets the full-rebind bit so that the first pass fetches every value and attaches every
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 alone satisfies every mask in executeBindings, because each mask includes
                // it. The overlay keeps its own flags, so it is invalidated too.
                mDirtyFlags = 0x1000L;
        }
        progressOverlay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the overlay counts as pending here, even when this binding's own
        // flags are clear.
        if (progressOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setIncludedBinding(app.profile.ProfileEditViewModel includedBinding) {
        // The model is stored before the flag is set, so the pass that follows reads the new
        // model. Bit 0x800 is in every model-dependent mask, so each LiveData is refetched from
        // the new model and updateLiveDataRegistration drops the observers on the old one. With a
        // null model, every bound value falls back to null or false.
        this.mIncludedBinding = includedBinding;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the overlay's own LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        progressOverlay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends a change in observed slot localFieldId to its handler, which casts the object to
        // the LiveData type registered in that slot. Any id outside 0 to 10 is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeAreaSelection((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeAreaError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeCompleted((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeNextEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeNameError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeNameText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeIndustryError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeIndustryList((androidx.lifecycle.LiveData<java.util.List<String>>) object, fieldId);
            case 8 :
                return onChangeIndustrySelection((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeAreaList((androidx.lifecycle.LiveData<java.util.List<String>>) object, fieldId);
            case 10 :
                return onChangeIsProgressing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below has this shape. A fieldId of 0 means the LiveData value itself changed,
     * so the slot's bit is set and true is returned to ask for a rebind; any other fieldId is
     * ignored. This one is slot 0, bit 0x1.
     */
    private boolean onChangeAreaSelection(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelWorkAreaSelectorSelectedIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAreaError(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelWorkAreaSelectorPromptResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompleted(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCompleted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNextEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameError(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelWorkPlaceViewModelPromptResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWorkPlaceViewModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIndustryError(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelWorkIndustrySelectorPromptResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIndustryList(androidx.lifecycle.LiveData<java.util.List<String>> ViewModelWorkIndustrySelectorLabels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIndustrySelection(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelWorkIndustrySelectorSelectedIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAreaList(androidx.lifecycle.LiveData<java.util.List<String>> ViewModelWorkAreaSelectorLabels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets 0x400. The masks use this bit both to refetch the saving LiveData and to pass
     * its value to the overlay.
     */
    private boolean onChangeIsProgressing(androidx.lifecycle.LiveData<java.lang.Boolean> BooleanBindingLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock. A change that arrives while
        // the views are being updated therefore sets a fresh bit for the next pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        ProfileEditViewModel viewModel = mIncludedBinding;
        // viewModel.canSubmit.getValue()
        boolean viewModelCanSubmitGetValue = false;
        // viewModel.completed.getValue()
        boolean viewModelCompletedGetValue = false;
        // viewModel.isProgressing.getValue()
        Boolean viewModelIsProgressingGetValue = null;
        // viewModel.workPlaceViewModel.promptResId.getValue()
        Integer viewModelWorkPlaceViewModelPromptResIdGetValue = null;
        // viewModel.workPlaceViewModel.text.getValue()
        String viewModelWorkPlaceViewModelTextGetValue = null;
        // viewModel.workIndustrySelector.promptResId.getValue()
        Integer viewModelWorkIndustrySelectorPromptResIdGetValue = null;
        // viewModel.workIndustrySelector.labels.getValue()
        List<String> viewModelWorkIndustrySelectorLabelsGetValue = null;
        // viewModel.workIndustrySelector.selectedIndex.getValue()
        Integer viewModelWorkIndustrySelectorSelectedIndexGetValue = null;
        // viewModel.workAreaSelector.promptResId.getValue()
        Integer viewModelWorkAreaSelectorPromptResIdGetValue = null;
        // viewModel.workAreaSelector.labels.getValue()
        List<String> viewModelWorkAreaSelectorLabelsGetValue = null;
        // viewModel.workAreaSelector.selectedIndex.getValue()
        Integer viewModelWorkAreaSelectorSelectedIndexGetValue = null;

        // 0x1fff is every bit. Each nested test checks its own slot bits together with 0x800 and
        // 0x1000. For example, an industry label change sets only 0x80, which passes 0x19c0 and
        // 0x1880 but not 0x1840 or 0x1900. So only the labels are refetched, and only
        // setHintSpinnerEntries runs for the industry spinner.
        if ((dirtyFlags & 0x1fffL) != 0) {
            if ((dirtyFlags & 0x19c0L) != 0) {
                // viewModel.workIndustrySelector
                SelectionModel<WorkIndustryEntity> viewModelWorkIndustrySelector = null;
                if (viewModel != null) {
                    viewModelWorkIndustrySelector = viewModel.getWorkIndustrySelector();
                }
                if ((dirtyFlags & 0x1840L) != 0) {
                    // viewModel.workIndustrySelector.promptResId
                    LiveData<Integer> viewModelWorkIndustrySelectorPromptResId = null;
                    if (viewModelWorkIndustrySelector != null) {
                        viewModelWorkIndustrySelectorPromptResId = viewModelWorkIndustrySelector.getPromptResId();
                    }
                    // Observes this LiveData in slot 6, replacing whatever was observed there
                    // before. A null argument only removes the old observer, and the value stays
                    // null.
                    updateLiveDataRegistration(6, viewModelWorkIndustrySelectorPromptResId);
                    if (viewModelWorkIndustrySelectorPromptResId != null) {
                        viewModelWorkIndustrySelectorPromptResIdGetValue = viewModelWorkIndustrySelectorPromptResId.getValue();
                    }
                }
                if ((dirtyFlags & 0x1880L) != 0) {
                    // viewModel.workIndustrySelector.labels
                    LiveData<List<String>> viewModelWorkIndustrySelectorLabels = null;
                    if (viewModelWorkIndustrySelector != null) {
                        viewModelWorkIndustrySelectorLabels = viewModelWorkIndustrySelector.getLabels();
                    }
                    updateLiveDataRegistration(7, viewModelWorkIndustrySelectorLabels);
                    if (viewModelWorkIndustrySelectorLabels != null) {
                        viewModelWorkIndustrySelectorLabelsGetValue = viewModelWorkIndustrySelectorLabels.getValue();
                    }
                }
                if ((dirtyFlags & 0x1900L) != 0) {
                    // viewModel.workIndustrySelector.selectedIndex
                    MutableLiveData<Integer> viewModelWorkIndustrySelectorSelectedIndex = null;
                    if (viewModelWorkIndustrySelector != null) {
                        viewModelWorkIndustrySelectorSelectedIndex = viewModelWorkIndustrySelector.getSelectedIndex();
                    }
                    updateLiveDataRegistration(8, viewModelWorkIndustrySelectorSelectedIndex);
                    if (viewModelWorkIndustrySelectorSelectedIndex != null) {
                        viewModelWorkIndustrySelectorSelectedIndexGetValue = viewModelWorkIndustrySelectorSelectedIndex.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                // viewModel.completed
                LiveData<Boolean> viewModelCompleted = null;
                if (viewModel != null) {
                    viewModelCompleted = viewModel.getSuccessState();
                }
                updateLiveDataRegistration(2, viewModelCompleted);
                // safeUnbox turns a missing model, LiveData or value into false, so setVisibleIf
                // always receives a plain boolean.
                viewModelCompletedGetValue = safeUnbox(viewModelCompleted != null ? viewModelCompleted.getValue() : null);
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                // viewModel.canSubmit
                LiveData<Boolean> viewModelCanSubmit = null;
                if (viewModel != null) {
                    viewModelCanSubmit = viewModel.getCanSubmit();
                }
                updateLiveDataRegistration(3, viewModelCanSubmit);
                // As with completed, a missing chain or value yields false, so the submit button
                // is disabled until canSubmit holds true.
                viewModelCanSubmitGetValue = safeUnbox(viewModelCanSubmit != null ? viewModelCanSubmit.getValue() : null);
            }
            // 0x1a03 combines the area bits 0x1, 0x2 and 0x200 with 0x800 and 0x1000, so the
            // selector is fetched when any of its three LiveData changed.
            if ((dirtyFlags & 0x1a03L) != 0) {
                // viewModel.workAreaSelector
                SelectionModel<WorkAreaEntity> viewModelWorkAreaSelector = null;
                if (viewModel != null) {
                    viewModelWorkAreaSelector = viewModel.getWorkAreaSelector();
                }
                if ((dirtyFlags & 0x1801L) != 0) {
                    // viewModel.workAreaSelector.selectedIndex
                    MutableLiveData<Integer> viewModelWorkAreaSelectorSelectedIndex = null;
                    if (viewModelWorkAreaSelector != null) {
                        viewModelWorkAreaSelectorSelectedIndex = viewModelWorkAreaSelector.getSelectedIndex();
                    }
                    updateLiveDataRegistration(0, viewModelWorkAreaSelectorSelectedIndex);
                    if (viewModelWorkAreaSelectorSelectedIndex != null) {
                        viewModelWorkAreaSelectorSelectedIndexGetValue = viewModelWorkAreaSelectorSelectedIndex.getValue();
                    }
                }
                if ((dirtyFlags & 0x1802L) != 0) {
                    // viewModel.workAreaSelector.promptResId
                    LiveData<Integer> viewModelWorkAreaSelectorPromptResId = null;
                    if (viewModelWorkAreaSelector != null) {
                        viewModelWorkAreaSelectorPromptResId = viewModelWorkAreaSelector.getPromptResId();
                    }
                    updateLiveDataRegistration(1, viewModelWorkAreaSelectorPromptResId);
                    if (viewModelWorkAreaSelectorPromptResId != null) {
                        viewModelWorkAreaSelectorPromptResIdGetValue = viewModelWorkAreaSelectorPromptResId.getValue();
                    }
                }
                if ((dirtyFlags & 0x1a00L) != 0) {
                    // viewModel.workAreaSelector.labels
                    LiveData<List<String>> viewModelWorkAreaSelectorLabels = null;
                    if (viewModelWorkAreaSelector != null) {
                        viewModelWorkAreaSelectorLabels = viewModelWorkAreaSelector.getLabels();
                    }
                    updateLiveDataRegistration(9, viewModelWorkAreaSelectorLabels);
                    if (viewModelWorkAreaSelectorLabels != null) {
                        viewModelWorkAreaSelectorLabelsGetValue = viewModelWorkAreaSelectorLabels.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x1830L) != 0) {
                // viewModel.workPlaceViewModel
                TextInputState viewModelWorkPlaceViewModel = null;
                if (viewModel != null) {
                    viewModelWorkPlaceViewModel = viewModel.getWorkPlaceViewModel();
                }
                if ((dirtyFlags & 0x1810L) != 0) {
                    // viewModel.workPlaceViewModel.promptResId
                    LiveData<Integer> viewModelWorkPlaceViewModelPromptResId = null;
                    if (viewModelWorkPlaceViewModel != null) {
                        viewModelWorkPlaceViewModelPromptResId = viewModelWorkPlaceViewModel.getPromptResId();
                    }
                    updateLiveDataRegistration(4, viewModelWorkPlaceViewModelPromptResId);
                    if (viewModelWorkPlaceViewModelPromptResId != null) {
                        viewModelWorkPlaceViewModelPromptResIdGetValue = viewModelWorkPlaceViewModelPromptResId.getValue();
                    }
                }
                if ((dirtyFlags & 0x1820L) != 0) {
                    // viewModel.workPlaceViewModel.text
                    MutableLiveData<String> viewModelWorkPlaceViewModelText = null;
                    if (viewModelWorkPlaceViewModel != null) {
                        viewModelWorkPlaceViewModelText = viewModelWorkPlaceViewModel.getText();
                    }
                    updateLiveDataRegistration(5, viewModelWorkPlaceViewModelText);
                    if (viewModelWorkPlaceViewModelText != null) {
                        viewModelWorkPlaceViewModelTextGetValue = viewModelWorkPlaceViewModelText.getValue();
                    }
                }
            }
            // The progress value stays a nullable Boolean and is handed to the overlay unchanged,
            // null included.
            if ((dirtyFlags & 0x1c00L) != 0) {
                // viewModel.isProgressing
                LiveData<Boolean> viewModelIsProgressing = null;
                if (viewModel != null) {
                    viewModelIsProgressing = viewModel.getSaving();
                }
                updateLiveDataRegistration(10, viewModelIsProgressing);
                if (viewModelIsProgressing != null) {
                    viewModelIsProgressingGetValue = viewModelIsProgressing.getValue();
                }
            }
        }

        // Listeners are attached only on a full rebind, because the listener objects never change.
        // setTextWatcher is given no before, on or after callbacks, only nameAttrChanged, so each
        // text change runs that inverse listener.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.button.setOnClickListener(nextClickListener);
            this.loadingView.setRetryClick(retryClickListener);
            TextViewBindingAdapter.setTextWatcher(this.nameEditText, null, null, null, nameAttrChanged);
            HintSpinnerBindings.setHintSpinnerListener(this.industrySpinner, industryAttrChanged);
            HintSpinnerBindings.setHintSpinnerListener(this.areaSpinner, areaAttrChanged);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            this.button.setEnabled(viewModelCanSubmitGetValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            this.progressOverlay.setValue(viewModelIsProgressingGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            this.nameInputContainer.setError(viewModelWorkPlaceViewModelPromptResIdGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            TextViewBindingAdapter.setText(this.nameEditText, viewModelWorkPlaceViewModelTextGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            this.industryInputContainer.setError(viewModelWorkIndustrySelectorPromptResIdGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            HintSpinnerBindings.setHintSpinnerPosition(this.industrySpinner, viewModelWorkIndustrySelectorSelectedIndexGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            HintSpinnerBindings.setHintSpinnerEntries(this.industrySpinner, viewModelWorkIndustrySelectorLabelsGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            this.areaInputContainer.setError(viewModelWorkAreaSelectorPromptResIdGetValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            HintSpinnerBindings.setHintSpinnerPosition(this.areaSpinner, viewModelWorkAreaSelectorSelectedIndexGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            HintSpinnerBindings.setHintSpinnerEntries(this.areaSpinner, viewModelWorkAreaSelectorLabelsGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            ViewBindings.setVisibleIf(this.scrollView, viewModelCompletedGetValue);
        }
        // Runs the overlay's own pending bindings right after its value is set, so the new
        // progress state shows in this same pass.
        executeBindingsOn(progressOverlay);
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int __sourceId, View callbackArg_0) {
        // Dispatches by the id given to each RetryClickListener: 1, from the submit button, calls
        // save, and 2, from the loading view's retry, calls retryLoading. With no model set, or
        // with any other id, the click does nothing.
        switch(__sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.profile.ProfileEditViewModel viewModel = mIncludedBinding;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.save();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.profile.ProfileEditViewModel viewModel = mIncludedBinding;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.retryLoading();
                }
                break;
            }
        }
    }
}
