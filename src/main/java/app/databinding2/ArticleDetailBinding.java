/*
 * Binds an event-detail screen: a title string, a boolean that switches between two text views,
 * and a retry action on a loading and error view that asks the event view model to reload. Each
 * setter stores its value, sets one dirty bit, notifies property observers and requests a rebind.
 * executeBindings then snapshots the mask and updates only the views whose bits are set. The event
 * and event id are read at click time in onClick rather than during binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import app.event.EventViewModel;
import app.databinding.ViewBindings;
import androidx.databinding.adapters.TextViewBindingAdapter;
import click.RetryClickListener;
import jp.co.selrotix.shirucafe.R;

/**
 * Serves as the handler given to the RetryClickListener built in the constructor; onClick here
 * does not look at sourceId.
 */
public class ArticleDetailBinding extends ShiruruEventDetailBinding implements RetryClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 14 of the mapBindings array are found by id; slots 0 to 4 hold the root and the
     * bound views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private final CoordinatorLayout rootLayout;
    /**
     * Created once in the constructor and attached to the loading view only in a pass where bit
     * 0x20 is set.
     */
    private final View.OnClickListener retryClickListener;
    private long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.appbarlayout_com_detail, 5);
        sViewsWithIds.put(R.id.toolbar_com_detail, 6);
        sViewsWithIds.put(R.id.button_back, 7);
        sViewsWithIds.put(R.id.toolbar_title, 8);
        sViewsWithIds.put(R.id.scroll_view, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.label_date, 11);
        sViewsWithIds.put(R.id.date, 12);
        sViewsWithIds.put(R.id.label_location, 13);
        sViewsWithIds.put(R.id.location, 14);
    }

    public ArticleDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 15 slots: index 0 is the root and 14 the highest id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ArticleDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields; views refresh only through the setters or invalidateAll().
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageButton) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (jp.co.selrotix.shirucafe.ui.component.widget.ChromeAutoLinkTextView) bindings[2]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (androidx.core.widget.NestedScrollView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (androidx.appcompat.widget.Toolbar) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (jp.co.selrotix.shirucafe.ui.component.widget.LoadingAndErrorView) bindings[1]
        );
        // Clears the bound views' tags now that they are held in fields.
        this.textTitle.setTag(null);
        this.textName.setTag(null);
        this.textBody.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingView.setTag(null);
        setRootTag(root);
        // listeners
        retryClickListener = new RetryClickListener(this, 1);
        // mark every binding dirty and schedule a rebind
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask, dropping any setter bits already pending; every view mask in
            // executeBindings contains 0x20, so the title, both visibility flags and the retry
            // listener are all applied.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is never a field change to handle.
        return false;
    }


    @Override
    public void setFavorite(Boolean Favorite) {
        // A null value unboxes to false during binding, which hides textTitle and shows textName.
        this.favorite = Favorite;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's property; it does not refresh views, which is why
        // requestRebind follows.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setEventId(Integer EventId) {
        // The id takes effect through onClick, which reads this field when the retry is clicked.
        this.eventId = EventId;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setEventTitle(String EventTitle) {
        this.eventTitle = EventTitle;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setEvent(EventViewModel Event) {
        // onClick also reads this field at click time, so replacing it changes which model a later
        // retry reaches.
        this.event = Event;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelNull = false;
        // eventId
        java.lang.Integer eventId = this.eventId;
        // viewModel
        EventViewModel viewModel = this.event;


        // A click with no view model bound does nothing; otherwise the current event id, possibly
        // null, goes to refreshEvents.
        viewModelNull = (viewModel) != (null);
        if (viewModelNull) {


            viewModel.refreshEvents(eventId);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Fields are read without the lock; a setter running after the snapshot sets a new bit and
        // causes another pass.
        java.lang.String eventTitle = this.eventTitle;
        java.lang.Boolean favorite = this.favorite;
        boolean favoriteValue = false;
        boolean notFavorite = false;
        // Computed only on bit 0x4 or 0x20; for example favorite = TRUE gives favoriteValue true
        // and notFavorite false.
        if ((dirtyFlags & 0x24L) != 0) {
            favoriteValue = ViewDataBinding.safeUnbox(favorite);
            // The result is simply the negation of favoriteValue.
            notFavorite = ViewDataBinding.safeUnbox(!favoriteValue);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Runs on bit 0x1 from setEventTitle or on a full invalidate.
            TextViewBindingAdapter.setText(this.textBody, eventTitle);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The two views receive opposite flags, so they never get the same visibility request.
            ViewBindings.setVisibleIf(this.textTitle, favoriteValue);
            ViewBindings.setVisibleIf(this.textName, notFavorite);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener object never changes after construction, so it only needs attaching on
            // a full invalidate.
            this.loadingView.setRetryClick(this.retryClickListener);
        }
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

}
