// Stand-in for the Groupie library (com.xwray.groupie), which the registry does not serve.
// Written from the app's calls and the RecyclerView API; only what the app uses.
package com.xwray.groupie;

import android.view.View;

/** Click on a row's item view, set with {@link GroupAdapter#setOnItemClickListener}. */
public interface OnItemClickListener {

    void onItemClick(Item<?> item, View view);
}
