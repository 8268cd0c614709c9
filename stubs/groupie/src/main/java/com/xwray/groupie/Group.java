// Stand-in for the Groupie library (com.xwray.groupie), which the registry does not serve.
// Written from the app's calls and the RecyclerView API; only what the app uses.
package com.xwray.groupie;

/**
 * A run of adapter rows: a single {@link Item} (one row) or a {@link Section} of nested groups.
 * A group reports its changes, in its own positions, to the one observer that holds it.
 */
public interface Group {

    /** Number of rows this group shows, nested groups flattened. */
    int getItemCount();

    /** The row at {@code position}, counted from this group's first row. */
    Item<?> getItem(int position);

    /** This group's position of {@code item}, or -1 when the item is not in it. */
    int getPosition(Item<?> item);

    void registerGroupDataObserver(GroupDataObserver groupDataObserver);

    void unregisterGroupDataObserver(GroupDataObserver groupDataObserver);
}
