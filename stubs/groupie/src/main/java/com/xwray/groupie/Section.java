// Stand-in for the Groupie library (com.xwray.groupie), which the registry does not serve.
// Written from the app's calls and the RecyclerView API; only what the app uses.
package com.xwray.groupie;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A group of groups shown as header, then the children in order, then footer; header and footer are
 * optional. It observes its children and passes their changes up with its own positions.
 */
public class Section implements Group, GroupDataObserver {

    private final List<Group> children = new ArrayList<>();
    private Group header;
    private Group footer;
    private GroupDataObserver parentDataObserver;

    public Section() {
    }

    public Section(Group header) {
        this();
        setHeader(header);
    }

    // ---- content ----

    public void add(Group group) {
        int position = getHeaderItemCount() + getChildrenItemCount();
        children.add(group);
        group.registerGroupDataObserver(this);
        notifyItemRangeInserted(position, group.getItemCount());
    }

    public void remove(Group group) {
        int index = indexOfChild(group);
        if (index < 0) return;
        int position = getHeaderItemCount() + countBefore(index);
        int count = group.getItemCount();
        children.remove(index);
        group.unregisterGroupDataObserver(this);
        notifyItemRangeRemoved(position, count);
    }

    /**
     * Replaces the children with {@code groups}. The rows both lists cover are re-bound in place, the rest
     * inserted or removed at the end, so RecyclerView keeps its scroll position and the positions stay right.
     */
    public void update(Collection<? extends Group> groups) {
        // Unlike Groupie's Section, whose update works out a DiffUtil diff from the items'
        // identity and contents, this stub reports every row both lists cover as changed and
        // inserts or removes only past them; for example 3 old rows and 1 new one give a change of
        // 1 row at the header's end and a removal of 2 after it, never a move.
        int oldCount = getChildrenItemCount();
        for (Group child : children) {
            child.unregisterGroupDataObserver(this);
        }
        children.clear();
        int newCount = 0;
        for (Group group : groups) {
            children.add(group);
            group.registerGroupDataObserver(this);
            newCount += group.getItemCount();
        }
        int start = getHeaderItemCount();
        int common = Math.min(oldCount, newCount);
        if (common > 0) notifyItemRangeChanged(start, common);
        if (newCount > oldCount) notifyItemRangeInserted(start + oldCount, newCount - oldCount);
        else if (oldCount > newCount) notifyItemRangeRemoved(start + newCount, oldCount - newCount);
    }

    // ---- header / footer ----

    public void setHeader(Group group) {
        if (group == null) throw new NullPointerException("header is null; call removeHeader() to drop it");
        removeHeader();
        header = group;
        group.registerGroupDataObserver(this);
        notifyItemRangeInserted(0, group.getItemCount());
    }

    public void removeHeader() {
        if (header == null) return;
        Group old = header;
        int count = old.getItemCount();
        old.unregisterGroupDataObserver(this);
        header = null;
        notifyItemRangeRemoved(0, count);
    }

    public void setFooter(Group group) {
        if (group == null) throw new NullPointerException("footer is null; call removeFooter() to drop it");
        removeFooter();
        footer = group;
        group.registerGroupDataObserver(this);
        notifyItemRangeInserted(getHeaderItemCount() + getChildrenItemCount(), group.getItemCount());
    }

    public void removeFooter() {
        if (footer == null) return;
        Group old = footer;
        int count = old.getItemCount();
        old.unregisterGroupDataObserver(this);
        footer = null;
        notifyItemRangeRemoved(getHeaderItemCount() + getChildrenItemCount(), count);
    }

    // ---- Group ----

    @Override
    public int getItemCount() {
        return getHeaderItemCount() + getChildrenItemCount() + (footer == null ? 0 : footer.getItemCount());
    }

    @Override
    public Item<?> getItem(int position) {
        int rest = position;
        for (Group group : parts()) {
            int count = group.getItemCount();
            if (rest < count) return group.getItem(rest);
            rest -= count;
        }
        throw new IndexOutOfBoundsException("position " + position + " in a section of " + getItemCount() + " rows");
    }

    @Override
    public int getPosition(Item<?> item) {
        int offset = 0;
        for (Group group : parts()) {
            int position = group.getPosition(item);
            if (position >= 0) return offset + position;
            offset += group.getItemCount();
        }
        return -1;
    }

    @Override
    public void registerGroupDataObserver(GroupDataObserver groupDataObserver) {
        // One observer at a time here: a second registration replaces the first, while Groupie's
        // nested groups keep a list of observers.
        parentDataObserver = groupDataObserver;
    }

    @Override
    public void unregisterGroupDataObserver(GroupDataObserver groupDataObserver) {
        if (parentDataObserver == groupDataObserver) parentDataObserver = null;
    }

    // ---- GroupDataObserver: a part changed, pass it up shifted by the part's offset ----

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

    // ---- to the parent ----

    protected void notifyItemRangeInserted(int positionStart, int itemCount) {
        if (parentDataObserver != null && itemCount > 0) parentDataObserver.onItemRangeInserted(this, positionStart, itemCount);
    }

    protected void notifyItemRangeRemoved(int positionStart, int itemCount) {
        if (parentDataObserver != null && itemCount > 0) parentDataObserver.onItemRangeRemoved(this, positionStart, itemCount);
    }

    protected void notifyItemRangeChanged(int positionStart, int itemCount) {
        if (parentDataObserver != null && itemCount > 0) parentDataObserver.onItemRangeChanged(this, positionStart, itemCount);
    }

    protected void notifyItemMoved(int fromPosition, int toPosition) {
        if (parentDataObserver != null) parentDataObserver.onItemMoved(this, fromPosition, toPosition);
    }

    // ---- helpers ----

    private List<Group> parts() {
        List<Group> parts = new ArrayList<>(children.size() + 2);
        if (header != null) parts.add(header);
        parts.addAll(children);
        if (footer != null) parts.add(footer);
        return parts;
    }

    /** Row offset of part {@code group} in this section, or -1 if it is not one of its parts. */
    private int offsetOf(Group group) {
        int offset = 0;
        for (Group part : parts()) {
            if (part == group) return offset;
            offset += part.getItemCount();
        }
        return -1;
    }

    private int indexOfChild(Group group) {
        for (int i = 0; i < children.size(); i++) {
            if (children.get(i) == group) return i;
        }
        return -1;
    }

    private int countBefore(int index) {
        int count = 0;
        for (int i = 0; i < index; i++) count += children.get(i).getItemCount();
        return count;
    }

    private int getHeaderItemCount() {
        return header == null ? 0 : header.getItemCount();
    }

    private int getChildrenItemCount() {
        int count = 0;
        for (Group child : children) count += child.getItemCount();
        return count;
    }
}
