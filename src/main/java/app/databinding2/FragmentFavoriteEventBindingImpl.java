/*
 * Connects the favorite-events layout to its view model. The constructor maps views into slots,
 * clears their lookup tags and marks everything dirty; executeBindings later applies the dirty
 * work. The only bound behavior is the retry click on the loading view, which calls reload on the
 * current view model. Dirty bits live in one long guarded by this object's lock: 0x1 marks a new
 * view model, and 0x2 marks the listener binding, which does not depend on the view model.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import click.RetryClickListener;
import jp.co.selrotix.shirucafe.R;

public class FragmentFavoriteEventBindingImpl extends FragmentFavoriteEventBinding implements RetryClickListener.ClickHandler {
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Only the list has a view id, so it goes to slot 2; slots 0 (the root refresh layout) and
		// 1 (the loading view) are found by tag during mapping.
		sViewsWithIds.put(R.id.recyclerview_favorite_event, 2);
	}

	private final View.OnClickListener retryListener;
	private long dirtyFlags = -1L;

	public FragmentFavoriteEventBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private FragmentFavoriteEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[2], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
				, (jp.co.selrotix.shirucafe.ui.component.widget.LoadingAndErrorView) bindings[1]);
		this.swipeRefresh.setTag(null);
		this.loadingView.setTag(null);
		setRootTag(root);
		// listeners
		retryListener = new RetryClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 2;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void setViewModel(app.meetup4.FavoriteEventViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized (this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(97);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		// Only invalidateAll sets 0x2, so the listener is attached once per full invalidation.
		// setViewModel sets 0x1, and 0x1 & 0x2 = 0, so a new view model skips this branch.
		if ((dirtyFlags & 0x2L) != 0) {
			this.loadingView.setRetryClick(retryListener);
		}
	}

	@Override
	public final void onClick(int callbackId, android.view.View callbackArg_0) {
		// Read once into a local; if no view model is set, the click does nothing.
		app.meetup4.FavoriteEventViewModel viewModel = this.mViewModel;
		// viewModel != null
		boolean viewModelJavaLangObjectNull = false;
		viewModelJavaLangObjectNull = (viewModel) != (null);
		if (viewModelJavaLangObjectNull) {
			viewModel.reload();
		}
	}

	/*flag mapping
    flag 0 (0x1L): viewModel
    flag 1 (0x2L): null
    flag mapping end*/
}
