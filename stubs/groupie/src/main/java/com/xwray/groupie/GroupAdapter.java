// Stand-in for the Groupie library (com.xwray.groupie), which the registry does not serve.
// Written from the app's calls and the RecyclerView API; only what the app uses.
package com.xwray.groupie;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * RecyclerView adapter over a list of groups. Adapter positions are the groups' rows flattened in order;
 * a row's view type is its item's layout, and the item inflates, makes and binds the holder. Changes the
 * groups report are shifted by the group's offset and passed to RecyclerView.
 */
public class GroupAdapter<VH extends GroupieViewHolder> extends RecyclerView.Adapter<VH> implements GroupDataObserver {

    private final List<Group> groups = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private int spanCount = 1;
    /** The item whose view type was asked last: usually the one RecyclerView then wants a holder for. */
    private Item<?> lastItemForViewTypeLookup;

    private final GridLayoutManager.SpanSizeLookup spanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
            return getItem(position).getSpanSize(spanCount, position);
        }
    };

    // ---- groups ----

    public void add(Group group) {
        int position = getItemCount();
        groups.add(group);
        group.registerGroupDataObserver(this);
        notifyItemRangeInserted(position, group.getItemCount());
    }

    public void addAll(Collection<? extends Group> newGroups) {
        int position = getItemCount();
        int count = 0;
        for (Group group : newGroups) {
            groups.add(group);
            group.registerGroupDataObserver(this);
            count += group.getItemCount();
        }
        if (count > 0) notifyItemRangeInserted(position, count);
    }

    public void clear() {
        int count = getItemCount();
        for (Group group : groups) {
            group.unregisterGroupDataObserver(this);
        }
        groups.clear();
        if (count > 0) notifyItemRangeRemoved(0, count);
    }

    /**
     * Replaces all groups. The rows both lists cover are re-bound in place and the rest inserted or removed
     * at the end.
     */
    public void update(Collection<? extends Group> newGroups) {
        int oldCount = getItemCount();
        for (Group group : groups) {
            group.unregisterGroupDataObserver(this);
        }
        groups.clear();
        for (Group group : newGroups) {
            groups.add(group);
            group.registerGroupDataObserver(this);
        }
        int newCount = getItemCount();
        int common = Math.min(oldCount, newCount);
        if (common > 0) notifyItemRangeChanged(0, common);
        if (newCount > oldCount) notifyItemRangeInserted(oldCount, newCount - oldCount);
        else if (oldCount > newCount) notifyItemRangeRemoved(newCount, oldCount - newCount);
    }

    // ---- rows ----

    public Item<?> getItem(int position) {
        int rest = position;
        for (Group group : groups) {
            int count = group.getItemCount();
            if (rest < count) return group.getItem(rest);
            rest -= count;
        }
        throw new IndexOutOfBoundsException("position " + position + " in an adapter of " + getItemCount() + " rows");
    }

    /** The item bound to {@code holder}. */
    public Item<?> getItem(GroupieViewHolder holder) {
        return holder.getItem();
    }

    /** Adapter position of {@code item}, or -1. */
    public int getAdapterPosition(Item<?> item) {
        int offset = 0;
        for (Group group : groups) {
            int position = group.getPosition(item);
            if (position >= 0) return offset + position;
            offset += group.getItemCount();
        }
        return -1;
    }

    /** Adapter position of the first row of {@code group}, or -1 if it was not added. */
    public int getAdapterPosition(Group group) {
        int index = groups.indexOf(group);
        if (index == -1) return -1;
        int offset = 0;
        for (Group before : groups.subList(0, index)) offset += before.getItemCount();
        return offset;
    }

    // ---- clicks and grid spans ----

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public int getSpanCount() {
        return spanCount;
    }

    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }

    /** For a GridLayoutManager: each row takes its item's span size of this adapter's span count. */
    public GridLayoutManager.SpanSizeLookup getSpanSizeLookup() {
        return spanSizeLookup;
    }

    // ---- RecyclerView.Adapter ----

    @Override
    public int getItemCount() {
        int count = 0;
        for (Group group : groups) count += group.getItemCount();
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        Item<?> item = getItem(position);
        lastItemForViewTypeLookup = item;
        return item.getViewType();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        Item item = itemForViewType(viewType);
        View itemView = LayoutInflater.from(parent.getContext()).inflate(item.getLayout(), parent, false);
        return (VH) item.createViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        bindRow(holder, position);
    }

    @Override
    public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
        bindRow(holder, position);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onViewRecycled(VH holder) {
        Item item = holder.getItem();
        if (item != null) item.unbind(holder);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void bindRow(VH holder, int position) {
        Item item = getItem(position);
        Item previous = holder.getItem();
        if (previous != null) previous.unbind(holder);
        item.bindHolder(holder, position, onItemClickListener);
    }

    private Item<?> itemForViewType(int viewType) {
        if (lastItemForViewTypeLookup != null && lastItemForViewTypeLookup.getViewType() == viewType) {
            return lastItemForViewTypeLookup;
        }
        for (int i = 0, n = getItemCount(); i < n; i++) {
            Item<?> item = getItem(i);
            if (item.getViewType() == viewType) return item;
        }
        throw new IllegalStateException("no item with view type " + viewType);
    }

    // ---- GroupDataObserver: a group changed, tell RecyclerView in adapter positions ----

    @Override
    public void onItemRangeInserted(Group group, int positionStart, int itemCount) {
        int offset = offsetOf(group);
        if (offset >= 0) notifyItemRangeInserted(offset + positionStart, itemCount);
    }

    @Override
    public void onItemRangeRemoved(Group group, int positionStart, int itemCount) {
        int offset = offsetOf(group);
        if (offset >= 0) notifyItemRangeRemoved(offset + positionStart, itemCount);
    }

    @Override
    public void onItemRangeChanged(Group group, int positionStart, int itemCount) {
        int offset = offsetOf(group);
        if (offset >= 0) notifyItemRangeChanged(offset + positionStart, itemCount);
    }

    @Override
    public void onItemMoved(Group group, int fromPosition, int toPosition) {
        int offset = offsetOf(group);
        if (offset >= 0) notifyItemMoved(offset + fromPosition, offset + toPosition);
    }

    // ---- helpers ----

    private int offsetOf(Group group) {
        int offset = 0;
        for (Group g : groups) {
            if (g == group) return offset;
            offset += g.getItemCount();
        }
        return -1;
    }
}
