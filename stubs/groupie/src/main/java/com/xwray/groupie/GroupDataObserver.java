// Stand-in for the Groupie library (com.xwray.groupie), which the registry does not serve.
// Written from the app's calls and the RecyclerView API; only what the app uses.
package com.xwray.groupie;

/**
 * Receives a group's row changes. Positions are relative to {@code group}; each holder (a Section or the
 * GroupAdapter) shifts them by the group's offset and passes them up, the adapter to RecyclerView.
 */
public interface GroupDataObserver {

    void onItemRangeInserted(Group group, int positionStart, int itemCount);

    void onItemRangeRemoved(Group group, int positionStart, int itemCount);

    void onItemRangeChanged(Group group, int positionStart, int itemCount);

    void onItemMoved(Group group, int fromPosition, int toPosition);
}
