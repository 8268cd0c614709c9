// Stand-in for the Groupie library (com.xwray.groupie), which the registry does not serve.
// Written from the app's calls and the RecyclerView API; only what the app uses.
package com.xwray.groupie;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** View holder of a GroupAdapter row: remembers the item bound to it and routes clicks to the adapter's listener. */
public class GroupieViewHolder extends RecyclerView.ViewHolder {

    private Item<?> item;
    private OnItemClickListener onItemClickListener;

    private final View.OnClickListener clickRelay = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // A click landing after the row was unbound (or moved away) reports nothing.
            if (onItemClickListener != null && item != null
                    && getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(item, v);
            }
        }
    };

    public GroupieViewHolder(View rootView) {
        super(rootView);
    }

    /** Called by Item before the item's own bind, so an item may still set its own root click listener. */
    void bind(Item<?> item, OnItemClickListener onItemClickListener) {
        this.item = item;
        this.onItemClickListener = onItemClickListener;
        if (onItemClickListener != null) {
            itemView.setOnClickListener(clickRelay);
        }
    }

    void unbind() {
        if (onItemClickListener != null) {
            itemView.setOnClickListener(null);
        }
        item = null;
        onItemClickListener = null;
    }

    /** The item last bound to this holder, or null when unbound. */
    public Item<?> getItem() {
        return item;
    }
}
