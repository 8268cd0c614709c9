// Stand-in for the Groupie library (com.xwray.groupie), which the registry does not serve.
// Written from the app's calls and the RecyclerView API; only what the app uses.
package com.xwray.groupie;

import android.view.View;

/**
 * One adapter row. Its layout resource is also its view type, so rows sharing a layout share recycled holders.
 * As a {@link Group} it is one row long and reports its own changes to the group that holds it.
 */
public abstract class Item<VH extends GroupieViewHolder> implements Group {

    private GroupDataObserver parentDataObserver;

    /** Layout resource inflated for this row. */
    public abstract int getLayout();

    /** Fills {@code viewHolder} for this item at adapter {@code position}. */
    public abstract void bind(VH viewHolder, int position);

    /** Makes the holder for a freshly inflated {@code itemView}. */
    @SuppressWarnings("unchecked")
    public VH createViewHolder(View itemView) {
        return (VH) new GroupieViewHolder(itemView);
    }

    /** Called by GroupAdapter: attaches this item and the click listener to the holder, then binds. */
    void bindHolder(VH viewHolder, int position, OnItemClickListener onItemClickListener) {
        viewHolder.bind(this, onItemClickListener);
        bind(viewHolder, position);
    }

    /** Called when the holder is recycled. */
    public void unbind(VH viewHolder) {
        viewHolder.unbind();
    }

    public int getViewType() {
        return getLayout();
    }

    /** Columns this row takes in a grid of {@code spanCount} columns: the whole row unless overridden. */
    public int getSpanSize(int spanCount, int position) {
        return spanCount;
    }

    /** Asks the adapter to bind this row again. */
    public void notifyChanged() {
        if (parentDataObserver != null) {
            parentDataObserver.onItemRangeChanged(this, 0, 1);
        }
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public Item<?> getItem(int position) {
        if (position != 0) {
            throw new IndexOutOfBoundsException("position " + position + " in a one-row item");
        }
        return this;
    }

    @Override
    public int getPosition(Item<?> item) {
        return this == item ? 0 : -1;
    }

    @Override
    public void registerGroupDataObserver(GroupDataObserver groupDataObserver) {
        this.parentDataObserver = groupDataObserver;
    }

    @Override
    public void unregisterGroupDataObserver(GroupDataObserver groupDataObserver) {
        if (parentDataObserver == groupDataObserver) {
            parentDataObserver = null;
        }
    }
}
