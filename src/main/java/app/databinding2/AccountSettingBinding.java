/*
 * Gives typed access to the views of the fragment_account_setting layout and holds an optional
 * AccountSettingViewModel for it. Callers get an instance through inflate: the three-argument
 * overload forwards to the four-argument one with the default binding component, and that one
 * inflates the layout and casts the result to this type. The constructor sets the view fields
 * once. The view model is left to a subclass through setViewModel and read back with getViewModel.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.ui.component.widget.LoadingAndErrorView;
import jp.co.selrotix.shirucafe.ui.setting.AccountSettingViewModel;

public abstract class AccountSettingBinding extends LayoutBinding {

	@NonNull
    public final AppBarLayout appBar;

	@NonNull
    public final AppCompatButton saveButton;

	@NonNull
    public final ImageButton backButton;

	@NonNull
    public final ConstraintLayout contentLayout;

	@NonNull
    public final ConstraintLayout footerLayout;

	@NonNull
    public final LoadingAndErrorView loadingView;

	@NonNull
    public final RecyclerView recyclerView;

	@NonNull
    public final Toolbar toolbar;

	@NonNull
    public final TextView titleView;

	/**
	 * Stays null until a subclass assigns it, so getViewModel can return null.
	 */
	@Nullable
	protected AccountSettingViewModel mViewModel;

    /**
     * Only the first three arguments reach the superclass. Each view argument is stored in a final
     * field and cannot be replaced after construction.
     */
    protected AccountSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , AppCompatButton saveButton
        , ImageButton backButton
        , ConstraintLayout contentLayout
        , ConstraintLayout footerLayout
        , LoadingAndErrorView loadingView
        , RecyclerView recyclerView
        , Toolbar toolbar
        , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.saveButton = saveButton;
        this.backButton = backButton;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.titleView = titleView;
    }

    public abstract void setViewModel(@Nullable AccountSettingViewModel mViewModel);

	@NonNull
    public static AccountSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent returns whatever component was registered app-wide,
        // or null if none was.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
	@NonNull
    @Deprecated
    public static AccountSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // If the binding created for this layout is of another type, the cast throws
        // ClassCastException here rather than at first use.
        return (AccountSettingBinding)inflateInternal(inflater, R.layout.fragment_account_setting, root, attachToRoot, bindingComponent);
    }

    public AccountSettingViewModel getViewModel() {
        return mViewModel;
    }
}
