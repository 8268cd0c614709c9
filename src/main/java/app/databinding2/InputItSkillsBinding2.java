/*
 * Binds a multi-select skills spinner inside an InputViewContainer to InputItSkillsViewModel, in
 * both directions. The view model's error LiveData and skills LiveData are observed in slots 0 and
 * 1, and each marks its own dirty bit through onFieldChange. The setters for text, flag and
 * viewModel each set a bit and request a rebind. executeBindings applies only the updates whose
 * bits are set: error, label, colours and the item list. selectionListener writes the user's
 * selection back into the skills LiveData, which sets bit 0x2 and refreshes the spinner's items.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.databinding.MultipleSelectSpinnerBindings;
import java.util.List;

import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer;
import jp.co.selrotix.shirucafe.ui.component.widget.spinner.MultipleSelectSpinner;
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputItSkillsViewModel;

public class InputItSkillsBinding2 extends InputItSkillsBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only slot 3 is found by id. Slots 1 and 2 are located by tag and kept in the fields
        // below.
        sViewsWithIds.put(R.id.boderView, 3);
    }

    private long mDirtyFlags = -1L;
    private final FrameLayout rootLayout;
    private final MultipleSelectSpinner skillsSpinner;
    private final InputViewContainer inputContainer;

    public InputItSkillsBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private InputItSkillsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots. It matches updateLiveDataRegistration for slots
        // 0 and 1 in executeBindings.
        super(bindingComponent, root, 2
                , (View) bindings[3]
        );
        rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);
        inputContainer = (InputViewContainer) bindings[1];
        inputContainer.setTag(null);
        skillsSpinner = (MultipleSelectSpinner) bindings[2];
        skillsSpinner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds viewModel.getItSkillsError() and slot 1 holds
                // viewModel.getItSkills(), as registered in executeBindings.
                return onChangeModelCount((LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeModelSkills((MutableLiveData<List<kotlin.Pair<String, Boolean>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCount(LiveData<Integer> ModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 means the error LiveData changed. It is tested in mask 0x31 together
                    // with viewModel (0x10) and full invalidation (0x20).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSkills(MutableLiveData<List<kotlin.Pair<String, Boolean>>> ModelSkills, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 means the skills LiveData changed. It is tested in mask 0x32.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setText(java.lang.String text) {
        this.text = text;
        synchronized (this) {
            // Bit map: 0x4 is text, 0x8 is flag, 0x10 is viewModel and 0x20 is invalidateAll. Bits
            // 0x1 and 0x2 belong to the observed LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setViewModel(InputItSkillsViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public void setFlag(boolean flag) {
        this.flag = flag;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String labelTextColor = null;
        List<kotlin.Pair<String, Boolean>> modelSkillsGetValue = null;
        java.lang.Integer modelCountValue = null;
        boolean flag = this.flag;
        java.lang.String text = this.text;
        InputItSkillsViewModel viewModel = mViewModel;
        LiveData<Integer> modelCount = null;
        MutableLiveData<List<kotlin.Pair<String, Boolean>>> modelSkills = null;

        // When flag is set, the label is white and the spinner is told to use white text.
        // Otherwise the label colour is passed as null.
        if ((dirtyFlags & 0x28L) != 0) {

                if (flag) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // read flag ? "#FFFFFF" : null
                labelTextColor = ((flag) ? "#FFFFFF" : null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                // read viewModel != null ? viewModel.count : null
                modelCount = ((viewModel != null) ? viewModel.getItSkillsError() : null);

                // Redone whenever the view model changes, so the observer follows the new view
                // model's LiveData instead of the old one's.
                updateLiveDataRegistration(0, modelCount);


                if (modelCount != null) {
                    // read viewModel.count.value
                    modelCountValue = modelCount.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                // read viewModel != null ? viewModel.skills : null
                modelSkills = ((viewModel != null) ? viewModel.getItSkills() : null);

                // Same registration rule as slot 0. Without it, later changes to a new skills list
                // would not reach onChangeModelSkills.
                updateLiveDataRegistration(1, modelSkills);


                if (modelSkills != null) {
                    // read viewModel.skills.value
                    modelSkillsGetValue = modelSkills.getValue();
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Takes the Integer value, which is null when there is no view model, no LiveData, or
            // no value yet.
            this.inputContainer.setError(modelCountValue);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.inputContainer.setLabel(text);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.inputContainer.setLabelTextColor(labelTextColor);
            this.skillsSpinner.setWhitetext(flag);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Can receive a null list for the same reasons as the error value above.
            MultipleSelectSpinnerBindings.setMultipleSelectItems(this.skillsSpinner, modelSkillsGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener is attached only on a full invalidation, so it is set once after
            // construction and kept through partial rebinds.
            MultipleSelectSpinnerBindings.setMultipleSelectListener(this.skillsSpinner, selectionListener);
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
            // Bit 0x20 alone triggers every update block, because each mask above includes it.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
    /**
     * Called when the spinner's selection changes. It reads mViewModel at call time.
     */
    private InverseBindingListener selectionListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the spinner's selection back into viewModel.skills
            List<kotlin.Pair<String, Boolean>> selectionMultipleSelectItems = MultipleSelectSpinnerBindings.getMultipleSelectItems(skillsSpinner);
            // viewModel
            InputItSkillsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.skills
            MutableLiveData<List<kotlin.Pair<String, Boolean>>> viewModelSkills = null;
            // viewModel.skills != null
            boolean viewModelSkillsJavaLangObjectNull2 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelSkills = viewModel.getItSkills();

                viewModelSkillsJavaLangObjectNull2 = (viewModelSkills) != (null);
                if (viewModelSkillsJavaLangObjectNull2) {




                    // Setting the value fires onChangeModelSkills, which marks bit 0x2, so the
                    // next executeBindings sends this list back to the spinner.
                    viewModelSkills.setValue(((List<kotlin.Pair<String, Boolean>>) (selectionMultipleSelectItems)));
                }
            }
        }
    };
}
