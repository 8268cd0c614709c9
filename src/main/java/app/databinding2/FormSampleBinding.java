/*
 * Binds a sample form's views to a FormSampleViewModel in both directions. Each of twelve LiveData
 * values from the view model has a slot number (0 to 11) and a dirty bit 1 << slot. onFieldChange
 * turns a LiveData change into its bit, setViewModel sets the view-model bit and invalidateAll
 * sets the full-rebind bit, and each of these leads to a rebind. executeBindings takes and clears
 * the flags under the lock, re-reads and re-registers only the LiveData whose bits are set, then
 * pushes those values into the spinners, the date picker and the error containers. Six inverse
 * listeners, attached only on a full rebind, carry user selections from the views back into the
 * view model's MutableLiveData.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.databinding.DatePickerBindings;
import app.databinding.HintSpinnerBindings;
import app.databinding.MultipleSelectSpinnerBindings;
import app.databinding.SpinnerExtensionsKt;
import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer;
import jp.co.selrotix.shirucafe.ui.component.widget.spinner.DatePickerSpinner;
import jp.co.selrotix.shirucafe.ui.component.widget.spinner.HintSpinner;
import jp.co.selrotix.shirucafe.ui.component.widget.spinner.MultipleSelectSpinner;
import jp.co.selrotix.shirucafe.ui.sample.FormSampleViewModel;
import kotlin.Pair;
import wa.SelectionMapper;
import wa.SelectionState;

import org.threeten.bp.LocalDate;

/**
 * mViewModel is not declared here, so it is inherited from FormSampleFragmentBinding, which also
 * receives the toolbar through the constructor.
 */
public class FormSampleBinding extends FormSampleFragmentBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that are looked up by id rather than by binding index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps the toolbar's view id to binding index 11, which the private constructor casts to
        // Toolbar and hands to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_formsample, 11);
    }

    /**
     * Views are taken from the bindings array by index: 0 is the root container and 1 to 10 are
     * the bound form widgets.
     */
    private final ConstraintLayout mboundView0;
    private final HintSpinner mboundView1;
    private final MultipleSelectSpinner mboundView10;
    /**
     * The four InputViewContainer fields (2, 5, 7, 9) only ever receive error values in
     * executeBindings.
     */
    private final InputViewContainer mboundView2;
    private final HintSpinner mboundView3;
    private final Spinner mboundView4;
    private final InputViewContainer mboundView5;
    private final HintSpinner mboundView6;
    private final InputViewContainer mboundView7;
    private final DatePickerSpinner mboundView8;
    private final InputViewContainer mboundView9;
    // listeners
    private InverseBindingListener hintSpinnerListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the position from mboundView1 and stores it in getSelectedPosition, the
            // LiveData that executeBindings reads at slot 2, so the choice comes back out on the
            // next rebind. With no view model or a null LiveData, the choice is dropped.
            Integer inputValueCount = mboundView1.getActualSelectedItemPosition();
            FormSampleViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Integer> inputValueCountLiveData = viewModel.getSelectedPosition();
                if (inputValueCountLiveData != null) {
                    inputValueCountLiveData.setValue(inputValueCount);
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView10: it copies the spinner's (label, checked) pairs into
     * getCheckedItems, the LiveData bound at slot 1.
     */
    private InverseBindingListener multiSelectListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            List<Pair<String, Boolean>> inputValueMultiSelectItems = MultipleSelectSpinnerBindings.getMultipleSelectItems(mboundView10);
            FormSampleViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<List<Pair<String, Boolean>>> inputValueMultiSelectItemsLiveData = viewModel.getCheckedItems();
                if (inputValueMultiSelectItemsLiveData != null) {
                    inputValueMultiSelectItemsLiveData.setValue(inputValueMultiSelectItems);
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView3: the position is converted with
     * SelectionMapper.fromPosition before it is stored in getSelectionState (slot 5). The forward
     * path converts it back with SelectionMapper.toHintPosition.
     */
    private InverseBindingListener selectionSpinnerListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            Integer selectedSpinnerIndex = mboundView3.getActualSelectedItemPosition();
            FormSampleViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<SelectionState> selectedSpinnerIndexLiveData = viewModel.getSelectionState();
                if (selectedSpinnerIndexLiveData != null) {
                    SelectionMapper.fromPosition(selectedSpinnerIndex);
                    selectedSpinnerIndexLiveData.setValue(SelectionMapper.fromPosition(selectedSpinnerIndex));
                }
            }
        }
    };
    /**
     * Inverse listener for the plain Spinner mboundView4: it uses the framework's int
     * getSelectedItemPosition and SelectionMapper.fromIndex, and writes getPendingSelection (slot
     * 4), which is read back through SelectionMapper.toPosition.
     */
    private InverseBindingListener plainSpinnerListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            int selectedRegionPosition = mboundView4.getSelectedItemPosition();
            FormSampleViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<SelectionState> selectedRegionPositionLiveData = viewModel.getPendingSelection();
                if (selectedRegionPositionLiveData != null) {
                    SelectionMapper.fromIndex(selectedRegionPosition);
                    selectedRegionPositionLiveData.setValue(SelectionMapper.fromIndex(selectedRegionPosition));
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView6: it writes the position to getSelectedIndex, slot 8.
     */
    private InverseBindingListener hintSpinnerValueListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            Integer spinnerValueIndex = mboundView6.getActualSelectedItemPosition();
            FormSampleViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Integer> spinnerValueIndexLiveData = viewModel.getSelectedIndex();
                if (spinnerValueIndexLiveData != null) {
                    spinnerValueIndexLiveData.setValue(spinnerValueIndex);
                }
            }
        }
    };
    /**
     * Inverse listener for the date picker mboundView8: it writes the date read through
     * DatePickerBindings to getSelectedDate, slot 6.
     */
    private InverseBindingListener dateListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            LocalDate selectedDate = DatePickerBindings.getDatePickerDate(mboundView8);
            FormSampleViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<LocalDate> selectedDateLiveData = viewModel.getSelectedDate();
                if (selectedDateLiveData != null) {
                    selectedDateLiveData.setValue(selectedDate);
                }
            }
        }
    };
    // one bit per observed LiveData (0x1..0x800), 0x1000 for the view model, 0x2000 for a full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills an array of 12 views, indices 0 to 11, which
     * the private constructor casts into fields.
     */
    public FormSampleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FormSampleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of LiveData slots that onFieldChange dispatches (0 to 11), and the
        // toolbar at index 11 is passed to the superclass.
        super(bindingComponent, root, 12
                , (Toolbar) bindings[11]
                );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // mapBindings finds these views by their binding tags, and each tag is cleared once the
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (HintSpinner) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (MultipleSelectSpinner) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (InputViewContainer) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (HintSpinner) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Spinner) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (InputViewContainer) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (HintSpinner) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (InputViewContainer) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (DatePickerSpinner) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (InputViewContainer) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so the binding can be found from the view.
        setRootTag(root);
        // This sets only the full-rebind bit 0x2000, replacing the initial -1. Every mask in
        // executeBindings includes 0x2000, so the first pass reads all twelve LiveData and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object inputValue, int fieldId) {
        // localFieldId is the slot that executeBindings passes to updateLiveDataRegistration, so
        // the cast in each case must match the type registered at that slot; for example, slot 1
        // holds the checked-items list.
        switch (localFieldId) {
            case 0: {
                return onChangeCountLiveData((LiveData<Integer>) inputValue, fieldId);
            }
            case 1: {
                return onChangeMultiSelectItems((MutableLiveData<List<Pair<String, Boolean>>>) inputValue, fieldId);
            }
            case 2: {
                return onChangeSelectedIndex((MutableLiveData<Integer>) inputValue, fieldId);
            }
            case 3: {
                return onChangeHintText((LiveData<String>) inputValue, fieldId);
            }
            case 4: {
                return onChangeRegionState((MutableLiveData<SelectionState>) inputValue, fieldId);
            }
            case 5: {
                return onChangeSelectionState((MutableLiveData<SelectionState>) inputValue, fieldId);
            }
            case 6: {
                return onChangeDateValue((MutableLiveData<LocalDate>) inputValue, fieldId);
            }
            case 7: {
                return onChangeErrorText((LiveData<String>) inputValue, fieldId);
            }
            case 8: {
                return onChangePriceIndex((MutableLiveData<Integer>) inputValue, fieldId);
            }
            case 9: {
                return onChangeTagList((LiveData<List<String>>) inputValue, fieldId);
            }
            case 10: {
                return onChangeErrorCount((LiveData<Integer>) inputValue, fieldId);
            }
            case 11: {
                return onChangeCharCount((LiveData<Integer>) inputValue, fieldId);
            }
        }
        // An unknown slot reports no change and leaves mDirtyFlags untouched.
        return false;
    }

    /**
     * Each handler below follows one rule. For fieldId 0, which LiveData uses for a value change,
     * it ORs in bit 1 << slot under the lock and returns true so that a rebind follows; any other
     * fieldId returns false. This handler is slot 10, bit 0x400, the date error shown on
     * mboundView7.
     */
    private boolean onChangeErrorCount(LiveData<Integer> viewModelNameErrorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7, bit 0x80: the selection error text shown on mboundView2.
     */
    private boolean onChangeErrorText(LiveData<String> viewModelNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0, bit 0x1: the checked-items error shown on mboundView9.
     */
    private boolean onChangeCountLiveData(LiveData<Integer> viewModelCountLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, bit 0x40: the selected date on mboundView8.
     */
    private boolean onChangeDateValue(MutableLiveData<LocalDate> viewModelDateValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, bit 0x2: the checked items on mboundView10.
     */
    private boolean onChangeMultiSelectItems(MutableLiveData<List<Pair<String, Boolean>>> viewModelMultiSelectItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, bit 0x4: getSelectedPosition, the position of mboundView1.
     */
    private boolean onChangeSelectedIndex(MutableLiveData<Integer> viewModelSelectedIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, bit 0x20: the selection state behind mboundView3.
     */
    private boolean onChangeSelectionState(MutableLiveData<SelectionState> viewModelSelectionState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, bit 0x10: the pending selection behind the plain spinner mboundView4.
     */
    private boolean onChangeRegionState(MutableLiveData<SelectionState> viewModelRegionState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8, bit 0x100: the selected index of mboundView6.
     */
    private boolean onChangePriceIndex(MutableLiveData<Integer> viewModelSpinnerValuePriceIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, bit 0x8: the hint text of mboundView6.
     */
    private boolean onChangeHintText(LiveData<String> viewModelHintText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9, bit 0x200: the entry list of mboundView6.
     */
    private boolean onChangeTagList(LiveData<List<String>> viewModelTagsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11, bit 0x800: the error shown on mboundView5.
     */
    private boolean onChangeCharCount(LiveData<Integer> viewModelCharCountLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable FormSampleViewModel viewModel) {
        // The field is written outside the lock; only the dirty bit is set under it.
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x1000 is in every slot mask (0x3001 to 0x3800), so the next pass re-fetches all
            // twelve LiveData from the new view model and moves each registration. The 0x2000
            // listener block does not run.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking a snapshot and clearing it under the lock means a change that arrives during
            // the pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FormSampleViewModel viewModel = mViewModel;
        List<Pair<String, Boolean>> multiSelectItems;
        Integer hintSpinnerPosition;
        String itemHint;
        int regionPosition;
        Integer selectionPosition;
        LocalDate date;
        String selectionError;
        Integer itemPosition;
        List<String> items;
        Integer dateError;
        Integer itemError;
        Integer multiSelectError;
        // 0x3fff covers bits 0x1 to 0x2000. When none of them is set, every value stays at its
        // default and no setter below runs, because each setter's mask lies inside 0x3fff.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // Each block tests its slot's own bit plus 0x1000 (new view model) and 0x2000 (full
            // rebind). For example, a change at slot 3 sets 0x8, so only 0x3008 matches and only
            // the hint is re-read and set on mboundView6. updateLiveDataRegistration moves the
            // observer to the LiveData now returned, or drops it when that is null.
            if ((dirtyFlags & 0x3001L) != 0) {
                LiveData<Integer> multiSelectErrorLiveData = viewModel != null ? viewModel.getCheckedItemsError() : null;
                updateLiveDataRegistration(0, multiSelectErrorLiveData);
                multiSelectError = multiSelectErrorLiveData != null ? multiSelectErrorLiveData.getValue() : null;
            } else {
                multiSelectError = null;
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                LiveData<List<Pair<String, Boolean>>> multiSelectItemsLiveData = viewModel != null ? viewModel.getCheckedItems() : null;
                updateLiveDataRegistration(1, multiSelectItemsLiveData);
                multiSelectItems = multiSelectItemsLiveData != null ? multiSelectItemsLiveData.getValue() : null;
            } else {
                multiSelectItems = null;
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                LiveData<Integer> hintSpinnerPositionLiveData = viewModel != null ? viewModel.getSelectedPosition() : null;
                updateLiveDataRegistration(2, hintSpinnerPositionLiveData);
                hintSpinnerPosition = hintSpinnerPositionLiveData != null ? hintSpinnerPositionLiveData.getValue() : null;
            } else {
                hintSpinnerPosition = null;
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                LiveData<String> itemHintLiveData = viewModel != null ? viewModel.getUniversityStatusText() : null;
                updateLiveDataRegistration(3, itemHintLiveData);
                itemHint = itemHintLiveData != null ? itemHintLiveData.getValue() : null;
            } else {
                itemHint = null;
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                LiveData<SelectionState> regionStateLiveData = viewModel != null ? viewModel.getPendingSelection() : null;
                updateLiveDataRegistration(4, regionStateLiveData);
                // The stored SelectionState is mapped back to a spinner index, the reverse
                // direction of plainSpinnerListener's SelectionMapper.fromIndex.
                regionPosition = SelectionMapper.toPosition(regionStateLiveData != null ? regionStateLiveData.getValue() : null);
            } else {
                // 0 only satisfies definite assignment for the primitive int; it never reaches the
                // spinner because the setter below uses the same 0x3010 mask.
                regionPosition = 0;
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                LiveData<SelectionState> selectionStateLiveData = viewModel != null ? viewModel.getSelectionState() : null;
                updateLiveDataRegistration(5, selectionStateLiveData);
                // This pairs with SelectionMapper.fromPosition in selectionSpinnerListener.
                selectionPosition = SelectionMapper.toHintPosition(selectionStateLiveData != null ? selectionStateLiveData.getValue() : null);
            } else {
                selectionPosition = null;
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                LiveData<LocalDate> dateLiveData = viewModel != null ? viewModel.getSelectedDate() : null;
                updateLiveDataRegistration(6, dateLiveData);
                date = dateLiveData != null ? dateLiveData.getValue() : null;
            } else {
                date = null;
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                LiveData<String> selectionErrorLiveData = viewModel != null ? viewModel.getSelectionError() : null;
                updateLiveDataRegistration(7, selectionErrorLiveData);
                selectionError = selectionErrorLiveData != null ? selectionErrorLiveData.getValue() : null;
            } else {
                selectionError = null;
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                LiveData<Integer> itemPositionLiveData = viewModel != null ? viewModel.getSelectedIndex() : null;
                updateLiveDataRegistration(8, itemPositionLiveData);
                itemPosition = itemPositionLiveData != null ? itemPositionLiveData.getValue() : null;
            } else {
                itemPosition = null;
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                LiveData<List<String>> itemsLiveData = viewModel != null ? viewModel.getUniversityNames() : null;
                updateLiveDataRegistration(9, itemsLiveData);
                items = itemsLiveData != null ? itemsLiveData.getValue() : null;
            } else {
                items = null;
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                LiveData<Integer> dateErrorLiveData = viewModel != null ? viewModel.getSelectedDateError() : null;
                updateLiveDataRegistration(10, dateErrorLiveData);
                dateError = dateErrorLiveData != null ? dateErrorLiveData.getValue() : null;
            } else {
                dateError = null;
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                LiveData<Integer> itemErrorLiveData = viewModel != null ? viewModel.getSelectedUniversityError() : null;
                updateLiveDataRegistration(11, itemErrorLiveData);
                itemError = itemErrorLiveData != null ? itemErrorLiveData.getValue() : null;
            } else {
                itemError = null;
            }
        } else {
            itemError = null;
            items = null;
            dateError = null;
            multiSelectError = null;
            hintSpinnerPosition = null;
            multiSelectItems = null;
            itemHint = null;
            selectionPosition = null;
            date = null;
            selectionError = null;
            itemPosition = null;
            regionPosition = 0;
        }
        // Each setter runs only when its slot's mask matched above, so an unrelated change does
        // not reset a view.
        if ((dirtyFlags & 0x3004L) != 0) {
            HintSpinnerBindings.setHintSpinnerPosition(this.mboundView1, hintSpinnerPosition);
        }
        // Listeners and the fixed region entries are attached only on a full rebind (0x2000). A
        // view-model swap keeps them, and each listener reads mViewModel when called, so the
        // listeners follow the new model.
        if ((dirtyFlags & 0x2000L) != 0) {
            HintSpinnerBindings.setHintSpinnerListener(this.mboundView1, hintSpinnerListener);
            MultipleSelectSpinnerBindings.setMultipleSelectListener(this.mboundView10, multiSelectListener);
            HintSpinnerBindings.setHintSpinnerListener(this.mboundView3, selectionSpinnerListener);
            Spinner spinner = this.mboundView4;
            // The entries come from the region_names string array and are set before the 0x3010
            // selection in the same first pass, so the spinner has items when its position is
            // applied.
            SpinnerExtensionsKt.setEntries(spinner, spinner.getResources().getStringArray(R.array.region_names));
            // Only the inverse listener is given; the two nulls leave no item-selected or
            // nothing-selected callback.
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.mboundView4, null, null, plainSpinnerListener);
            HintSpinnerBindings.setHintSpinnerListener(this.mboundView6, hintSpinnerValueListener);
            DatePickerBindings.setDateInverseListener(this.mboundView8, dateListener);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            MultipleSelectSpinnerBindings.setMultipleSelectItems(this.mboundView10, multiSelectItems);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            // The selection container's error follows slot 7.
            this.mboundView2.setError(selectionError);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            HintSpinnerBindings.setHintSpinnerPosition(this.mboundView3, selectionPosition);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // The region index comes from SelectionMapper.toPosition at slot 4.
            AdapterViewBindingAdapter.setSelectedItemPosition(this.mboundView4, regionPosition);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            // mboundView5's error comes from getSelectedUniversityError, slot 11.
            this.mboundView5.setError(itemError);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            HintSpinnerBindings.setHintSpinnerPosition(this.mboundView6, itemPosition);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            // The entries come from slot 9 and the hint from slot 3, each pushed only when its own
            // slot or a rebind bit is set.
            HintSpinnerBindings.setHintSpinnerEntries(this.mboundView6, items);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            this.mboundView6.setHint(itemHint);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            this.mboundView7.setError(dateError);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            DatePickerBindings.setDatePickerDate(this.mboundView8, date);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // mboundView9's error follows slot 0, the checked-items error.
            this.mboundView9.setError(multiSelectError);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than ORing into them; pending slot bits can go
            // because 0x2000 already forces every block.
            this.mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This stays true until executeBindings clears the flags, and is set again by a new view
        // model or any observed change.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
