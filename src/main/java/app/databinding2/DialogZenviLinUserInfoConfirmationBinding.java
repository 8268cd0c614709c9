/*
 * Declares the view fields and static entry points for the user-info confirmation dialog layout,
 * and a concrete subclass supplies setUserInfo. Both inflate and bind go through the data binding
 * library, which builds the concrete binding for the layout id and passes the found views into the
 * constructor in the order it declares. A caller inflates or binds first, then sets the view
 * model, then reads the views through the public final fields.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.eventdetail.EventDetailViewModel;
import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer;
import jp.co.selrotix.shirucafe.ui.component.widget.spinner.SpinnerLikeView;
import jp.co.selrotix.shirucafe.ui.component.widget.spinner.YearMonthPickerSpinner;

/**
 * Base for dialog_meet_up_event_user_info_confirmation: the graduation month and grade the user
 * confirms before reserving a meet-up. One variable, userInfo (the event detail view model).
 */
public abstract class DialogZenviLinUserInfoConfirmationBinding extends LayoutBinding {
    /**
     * The constructor fills each view field once and never reassigns it, so callers can keep
     * references for the life of the binding.
     */
    public final ScrollView scrollView;
    public final ImageView closeImageView;
    public final InputViewContainer inputGradeView;
    public final InputViewContainer inputGraduationDateView;
    public final Button confirmButton;
    public final SpinnerLikeView birthdaySpinner;
    public final YearMonthPickerSpinner monthPicker;
    public final TextView textBody;
    public final TextView textTitle;

    /**
     * getUserInfo reads this field back; it is null while no model has been stored.
     */
    @Nullable
    protected EventDetailViewModel viewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * views arrive already found in the inflated layout.
     */
    protected DialogZenviLinUserInfoConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ScrollView scrollView, ImageView closeImageView, InputViewContainer inputGradeView,
            InputViewContainer inputGraduationDateView, Button confirmButton, SpinnerLikeView birthdaySpinner,
            YearMonthPickerSpinner monthPicker, TextView textBody, TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.closeImageView = closeImageView;
        this.inputGradeView = inputGradeView;
        this.inputGraduationDateView = inputGraduationDateView;
        this.confirmButton = confirmButton;
        this.birthdaySpinner = birthdaySpinner;
        this.monthPicker = monthPicker;
        this.textBody = textBody;
        this.textTitle = textTitle;
    }

    public abstract void setUserInfo(@Nullable EventDetailViewModel userInfo);

    @Nullable
    public EventDetailViewModel getUserInfo() {
        return viewModel;
    }

    /**
     * Uses the app-wide default binding component. With attachToRoot true, the inflated view is
     * added to root.
     */
    public static DialogZenviLinUserInfoConfirmationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogZenviLinUserInfoConfirmationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_meet_up_event_user_info_confirmation, root, attachToRoot, component);
    }

    /**
     * Wraps a view that was already inflated. The cast holds only when the view came from
     * dialog_meet_up_event_user_info_confirmation.
     */
    public static DialogZenviLinUserInfoConfirmationBinding bind(View view) {
        return (DialogZenviLinUserInfoConfirmationBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_meet_up_event_user_info_confirmation);
    }
}
