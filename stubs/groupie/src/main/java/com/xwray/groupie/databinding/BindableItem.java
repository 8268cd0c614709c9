// Stand-in for the Groupie library (com.xwray.groupie), which the registry does not serve.
// Written from the app's calls and the RecyclerView API; only what the app uses.
package com.xwray.groupie.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xwray.groupie.Item;

/**
 * A row whose layout is a data-binding layout: the holder keeps the binding made from the inflated view,
 * and subclasses bind through it.
 */
public abstract class BindableItem<T extends ViewDataBinding> extends Item<BindableViewHolder<T>> {

    /** Fills {@code viewBinding} for this item at adapter {@code position}. */
    public abstract void bind(T viewBinding, int position);

    @Override
    public BindableViewHolder<T> createViewHolder(View itemView) {
        T binding = DataBindingUtil.bind(itemView);
        if (binding == null) {
            throw new IllegalStateException("layout of " + getClass().getName() + " is not a data-binding layout");
        }
        return new BindableViewHolder<>(binding);
    }

    @Override
    public void bind(BindableViewHolder<T> viewHolder, int position) {
        bind(viewHolder.binding, position);
        // Bind now, not on the next frame, so the row is measured with its content.
        viewHolder.binding.executePendingBindings();
    }
}
