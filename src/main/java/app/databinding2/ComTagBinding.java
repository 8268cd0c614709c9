/*
 * Wraps the views of the fragment_com_tag layout, including a RecyclerView, an action button and a
 * LoadingAndErrorView, and carries an IndustrySelectionViewModel slot. The three-argument inflate
 * forwards with the default component, and the four-argument one inflates and casts. Only a
 * subclass's setViewModel writes the view model, and getViewModel reads it.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.ui.component.widget.LoadingAndErrorView;
import selection.IndustrySelectionViewModel;

public abstract class ComTagBinding extends LayoutBinding {

	@NonNull
    public final AppBarLayout appBar;

	@NonNull
    public final View divider;

	@NonNull
    public final ImageButton backButton;

	@NonNull
    public final RecyclerView recyclerView;

	@NonNull
    public final Button actionButton;

	@NonNull
    public final Toolbar toolbarComTag;

	@NonNull
    public final LoadingAndErrorView loadingView;

	/**
	 * Null until a subclass sets it. getViewModel passes it out unchanged.
	 */
	@Nullable
	protected IndustrySelectionViewModel viewModel;

    protected ComTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , View divider
        , ImageButton backButton
        , RecyclerView recyclerView
        , Button actionButton
        , Toolbar toolbar
        , LoadingAndErrorView loadingView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.divider = divider;
        this.backButton = backButton;
        this.recyclerView = recyclerView;
        this.actionButton = actionButton;
        // The toolbar argument is stored under the field name toolbarComTag, so code reading this
        // view must use that name, not toolbar.
        this.toolbarComTag = toolbar;
        this.loadingView = loadingView;
    }

    /**
     * Abstract here; the concrete class decides how the model is stored and rebound.
     */
    public abstract void setViewModel(@Nullable IndustrySelectionViewModel viewModel);

	@NonNull
    public static ComTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
	@NonNull
    @Deprecated
    public static ComTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates fragment_com_tag. A binding of any other type for that layout makes this cast
        // throw ClassCastException.
        return (ComTagBinding)inflateInternal(inflater, R.layout.fragment_com_tag, root, attachToRoot, bindingComponent);
    }

  public IndustrySelectionViewModel getViewModel() {
    return viewModel;
  }
}
