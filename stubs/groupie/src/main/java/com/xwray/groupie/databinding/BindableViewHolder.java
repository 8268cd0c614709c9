// Stand-in for the Groupie library (com.xwray.groupie), which the registry does not serve.
// Written from the app's calls and the RecyclerView API; only what the app uses.
package com.xwray.groupie.databinding;

import androidx.databinding.ViewDataBinding;

import com.xwray.groupie.GroupieViewHolder;

/** Holder of a {@link BindableItem} row: the row's binding, whose root is the item view. */
public class BindableViewHolder<T extends ViewDataBinding> extends GroupieViewHolder {

    public final T binding;

    public BindableViewHolder(T binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
