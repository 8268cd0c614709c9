/*
 * Binds eight string StateFlows from ZenviLinFilterViewModel to eight text views, reading each
 * flow's current value during a binding pass. Each flow is registered under a local field id from
 * 0 to 7; when one emits, onFieldChange routes to the matching onFlowNChanged, which sets that
 * flow's dirty bit. setViewModel sets bit 0x100 and invalidateAll sets 0x200. Every update block
 * in executeBindings tests its own bit together with those two, so a new view model or an
 * invalidation refreshes all eight labels, while a single emission refreshes one. All flag access
 * happens under the object lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlinx.coroutines.flow.StateFlow;
import app.meetup.eventfilter.ZenviLinFilterViewModel;

public class ZenviLinFilterBinding extends FragmentZenviLinFilterBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIdsMap = new SparseIntArray();

  static {
    // Indices 9–13 fill the upper slots of the 14-entry array; slots 1–8 are the ones cast to
    // TextView in the private constructor.
    viewIdsMap.put(jp.co.selrotix.shirucafe.R.id.toolbar_meet_up_event_filter, 9);
    viewIdsMap.put(jp.co.selrotix.shirucafe.R.id.reset, 10);
    viewIdsMap.put(jp.co.selrotix.shirucafe.R.id.scrollview_meet_up_event_filter, 11);
    viewIdsMap.put(jp.co.selrotix.shirucafe.R.id.button_apply_filter_rule, 12);
    viewIdsMap.put(jp.co.selrotix.shirucafe.R.id.loading_view_meet_up_event_filter, 13);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  // full data flag
  private long dirtyFlags = -1;

  public ZenviLinFilterBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewIdsMap));
  }

  private ZenviLinFilterBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 8 reserves one observer slot per StateFlow, matching ids 0–7 used
    // in onFieldChange and updateStateFlowRegistration.
    super(bindingComponent, root, 8
        , (android.widget.Button) bindings[12]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (jp.co.selrotix.shirucafe.ui.component.widget.LoadingAndErrorView) bindings[13]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.ScrollView) bindings[11]
        , (android.widget.TextView) bindings[8]
        , (androidx.appcompat.widget.Toolbar) bindings[9]
        );
    this.buttonReset.setTag(null);
    this.buttonFilterCourse.setTag(null);
    this.buttonFilterFormat.setTag(null);
    this.buttonFilterRemainingSeats.setTag(null);
    this.buttonFilterGraduationYear.setTag(null);
    this.buttonFilterDate.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.buttonFilterCompany.setTag(null);
    this.buttonFilterStore.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x200 is the full-refresh bit; it lies inside every mask such as 0x301, so the next pass
        // rereads every flow. When called from the constructor it overwrites the -1 from the field
        // initializer.
        dirtyFlags = 0x200;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            // Any set bit counts as pending, including a lone 0x200 from invalidateAll.
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateStateFlowRegistration: 0 date, 1 course, 2 company
    // count, 3 graduation year, 4 company, 5 format, 6 store, 7 remaining seats. An unknown id
    // returns false, which leaves the flags unchanged and requests no rebind.
    switch (localFieldId) {
      case 0 :
        return onFlow0Changed((kotlinx.coroutines.flow.StateFlow) object, fieldId);
      case 1 :
        return onFlow1Changed((kotlinx.coroutines.flow.StateFlow) object, fieldId);
      case 2 :
        return onFlow2Changed((kotlinx.coroutines.flow.StateFlow) object, fieldId);
      case 3 :
        return onFlow3Changed((kotlinx.coroutines.flow.StateFlow) object, fieldId);
      case 4 :
        return onFlow4Changed((kotlinx.coroutines.flow.StateFlow) object, fieldId);
      case 5 :
        return onFlow5Changed((kotlinx.coroutines.flow.StateFlow) object, fieldId);
      case 6 :
        return onFlow6Changed((kotlinx.coroutines.flow.StateFlow) object, fieldId);
      case 7 :
        return onFlow7Changed((kotlinx.coroutines.flow.StateFlow) object, fieldId);
    }
    return false;
  }
  private boolean onFlow0Changed(StateFlow<String> _viewModelDateLabel, int fieldId) {
    // Only fieldId 0 counts as a change; returning true tells the base class to schedule a rebind,
    // and bit 0x1 limits that pass to the date-label block.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
        return true;
    }
          return false;
  }
  private boolean onFlow1Changed(StateFlow<String> _viewModelCourseLabel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
        return true;
    }
          return false;
  }
  /**
   * The flow bits double per slot (0x1, 0x2, 0x4 up to 0x80 for ids 0–7), which is why each mask
   * in executeBindings is 0x300 plus a single bit.
   */
  private boolean onFlow2Changed(StateFlow<String> _viewModelCompanyCountLabel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
        return true;
    }
          return false;
  }
  private boolean onFlow3Changed(StateFlow<String> _viewModelGraduationYearLabel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
        return true;
    }
          return false;
  }
  private boolean onFlow4Changed(StateFlow<String> _viewModelCompanyLabel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x10L;
      }
        return true;
    }
          return false;
  }
  private boolean onFlow5Changed(StateFlow<String> _viewModelFormatLabel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x20L;
      }
        return true;
    }
          return false;
  }
  private boolean onFlow6Changed(StateFlow<String> _viewModelStoreLabel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x40L;
      }
        return true;
    }
          return false;
  }
  /**
   * 0x80 is the highest flow bit; 0x100 above it belongs to the view model.
   */
  private boolean onFlow7Changed(StateFlow<String> _viewModelRemainingSeatsLabel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x80L;
      }
        return true;
    }
          return false;
  }

  @Override
  public void setViewModel(@Nullable ZenviLinFilterViewModel viewModel) {
    // Storing a new view model sets 0x100, which every block checks, so all eight flows are
    // fetched from it again and registered under the same ids.
    this.mViewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(97);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing under the lock means an emission that arrives mid-pass sets its bit
        // again and gets its own later pass instead of being wiped.
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    // Every value starts as null, so a missing view model or a missing flow leaves its label value
    // null.
    java.lang.String viewModelCompanyCountLabelGet = null;
    java.lang.String viewModelStoreLabelGet = null;
    // The view model is read once into a local, so every block in this pass uses the same instance
    // even if setViewModel runs at the same time.
    ZenviLinFilterViewModel viewModel = this.mViewModel;
    java.lang.String viewModelRemainingSeatsLabelGet = null;
    java.lang.String viewModelDateLabelGet = null;
    java.lang.String viewModelCourseLabelGet = null;
    java.lang.String viewModelCompanyLabelGet = null;
    java.lang.String viewModelFormatLabelGet = null;
    StateFlow<java.lang.String> viewModelDateLabel = null;
    StateFlow<java.lang.String> viewModelStoreLabel = null;
    java.lang.String viewModelGraduationYearLabelGet = null;
    StateFlow<java.lang.String> viewModelCompanyCountLabel = null;
    StateFlow<java.lang.String> viewModelCompanyLabel = null;
    StateFlow<java.lang.String> viewModelFormatLabel = null;
    StateFlow<java.lang.String> viewModelRemainingSeatsLabel = null;
    StateFlow<java.lang.String> viewModelCourseLabel = null;
    StateFlow<java.lang.String> viewModelGraduationYearLabel = null;

    // 0x3ff covers all ten bits (eight flows, the view model and full refresh); if none is set,
    // the reading step is skipped, and the later text blocks test the same bits and are skipped as
    // well.
    if ((dirtyFlags & 0x3ffL) != 0) {


      // Example: when flow 0 emits, the flags are 0x1; 0x1 & 0x301 is nonzero so this block runs,
      // while 0x1 & 0x302 through 0x380 are all zero, so no other flow is read.
      if ((dirtyFlags & 0x301L) != 0) {
            if (viewModel != null) {
                // read viewModel.dateLabel
                viewModelDateLabel = viewModel.getDateLabel();
            }
        // Registration runs before the value is read and runs even when viewModel is null, in
        // which case a null flow is passed for slot 0.
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelDateLabel);


        // getValue takes the flow's current value at bind time; later emissions reach this code
        // only through onFieldChange and a new pass.
        if (viewModelDateLabel != null) {
          // read viewModel.dateLabel.getValue()
          viewModelDateLabelGet = viewModelDateLabel.getValue();
        }
      }
      if ((dirtyFlags & 0x302L) != 0) {
            if (viewModel != null) {
                // read viewModel.courseLabel
                viewModelCourseLabel = viewModel.getCourseLabel();
            }
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelCourseLabel);


        if (viewModelCourseLabel != null) {
          // read viewModel.courseLabel.getValue()
          viewModelCourseLabelGet = viewModelCourseLabel.getValue();
        }
      }
      // Slots 2 to 7 follow the same fetch, register and read sequence with bits 0x4 through 0x80.
      if ((dirtyFlags & 0x304L) != 0) {
            if (viewModel != null) {
                // read viewModel.companyCountLabel
                viewModelCompanyCountLabel = viewModel.getCompanyCountLabel();
            }
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelCompanyCountLabel);


        if (viewModelCompanyCountLabel != null) {
          // read viewModel.companyCountLabel.getValue()
          viewModelCompanyCountLabelGet = viewModelCompanyCountLabel.getValue();
        }
      }
      if ((dirtyFlags & 0x308L) != 0) {
            if (viewModel != null) {
                // read viewModel.graduationYearLabel
                viewModelGraduationYearLabel = viewModel.getGraduationYearLabel();
            }
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelGraduationYearLabel);


        if (viewModelGraduationYearLabel != null) {
          // read viewModel.graduationYearLabel.getValue()
          viewModelGraduationYearLabelGet = viewModelGraduationYearLabel.getValue();
        }
      }
      if ((dirtyFlags & 0x310L) != 0) {
            if (viewModel != null) {
                // read viewModel.companyLabel
                viewModelCompanyLabel = viewModel.getCompanyLabel();
            }
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelCompanyLabel);


        if (viewModelCompanyLabel != null) {
          // read viewModel.companyLabel.getValue()
          viewModelCompanyLabelGet = viewModelCompanyLabel.getValue();
        }
      }
      if ((dirtyFlags & 0x320L) != 0) {
            if (viewModel != null) {
                // read viewModel.formatLabel
                viewModelFormatLabel = viewModel.getFormatLabel();
            }
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelFormatLabel);


        if (viewModelFormatLabel != null) {
          // read viewModel.formatLabel.getValue()
          viewModelFormatLabelGet = viewModelFormatLabel.getValue();
        }
      }
      if ((dirtyFlags & 0x340L) != 0) {
            if (viewModel != null) {
                // read viewModel.storeLabel
                viewModelStoreLabel = viewModel.getStoreLabel();
            }
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelStoreLabel);


        if (viewModelStoreLabel != null) {
          // read viewModel.storeLabel.getValue()
          viewModelStoreLabelGet = viewModelStoreLabel.getValue();
        }
      }
      if ((dirtyFlags & 0x380L) != 0) {
            if (viewModel != null) {
                // read viewModel.remainingSeatsLabel
                viewModelRemainingSeatsLabel = viewModel.getRemainingSeatsLabel();
            }
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelRemainingSeatsLabel);


        if (viewModelRemainingSeatsLabel != null) {
          // read viewModel.remainingSeatsLabel.getValue()
          viewModelRemainingSeatsLabelGet = viewModelRemainingSeatsLabel.getValue();
        }
      }
    }
    // Text writes come after all reads and use the same masks, so each view changes only in a pass
    // where its value was read.
    if ((dirtyFlags & 0x310L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonFilterCompany, viewModelCompanyLabelGet);
    }
    if ((dirtyFlags & 0x304L) != 0) {
      // buttonFilterDaysOfWeek shows the value of the companyCountLabel flow, slot 2, bit 0x4.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonFilterDaysOfWeek, viewModelCompanyCountLabelGet);
    }
    if ((dirtyFlags & 0x301L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonFilterDate, viewModelDateLabelGet);
    }
    if ((dirtyFlags & 0x340L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonFilterStore, viewModelStoreLabelGet);
    }
    if ((dirtyFlags & 0x308L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonFilterGraduationYear, viewModelGraduationYearLabelGet);
    }
    if ((dirtyFlags & 0x302L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonFilterCourse, viewModelCourseLabelGet);
    }
    // With a null view model, every label value reaching these writes is null, since no flow was
    // fetched.
    if ((dirtyFlags & 0x380L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonFilterRemainingSeats, viewModelRemainingSeatsLabelGet);
    }
    if ((dirtyFlags & 0x320L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonFilterFormat, viewModelFormatLabelGet);
    }
  }
}
