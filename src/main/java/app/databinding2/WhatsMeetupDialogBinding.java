/*
 * Base binding for a dialog layout with a single int state variable and no exposed views.
 * Subclasses implement setState, and mState has no getter, so only subclasses and the package can
 * read it. The inflate overloads create the binding for fragment_whats_meetup_dialog.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.R;

public abstract class WhatsMeetupDialogBinding extends LayoutBinding {

    protected int mState;

    protected WhatsMeetupDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setState(int state);

    public static WhatsMeetupDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                   boolean attachToRoot) {
        // Uses the default binding component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WhatsMeetupDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                   boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_whats_meetup_dialog, root,
                attachToRoot, component);
    }
}
