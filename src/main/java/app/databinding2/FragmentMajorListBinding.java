/*
 * Holds the single RecyclerView of the fragment_major_list layout and creates the binding by
 * inflating that layout; no bindable variables are declared, so nothing needs setting after
 * inflation.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.R;

public abstract class FragmentMajorListBinding extends LayoutBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView majorList;

    protected FragmentMajorListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView majorList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.majorList = majorList;
    }

    @NonNull
    public static FragmentMajorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's global default component, which is null unless the app
        // installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMajorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the binding built for R.layout.fragment_major_list being a subclass
        // of this type.
        return (FragmentMajorListBinding)inflateInternal(inflater, R.layout.fragment_major_list, root, attachToRoot, bindingComponent);
    }
}
