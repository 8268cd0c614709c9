/*
 * Exposes the RecyclerView of fragment_whats_meet_up and creates bindings through two static
 * inflate methods; there are no bindable values. The deprecated four-argument form calls
 * inflateInternal with that layout id and casts the returned binding to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.selrotix.shirucafe.R;

public abstract class WhatsMeetUpBinding extends LayoutBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected WhatsMeetUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static WhatsMeetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument inflate passes DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhatsMeetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null per its annotation and is passed through unchanged; a binding of
    // another type would fail the cast.
    return (WhatsMeetUpBinding) inflateInternal(inflater, R.layout.fragment_whats_meet_up, root, attachToRoot, component);
  }
}
