/*
 * Abstract binding that exposes two plain View references from the two_view layout. The static
 * inflate methods inflate that layout and return the binding with both fields set. The constructor
 * stores them after the base class is set up.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TwoViewBinding extends ViewDataBinding {
  @NonNull
  public final View firstView;

  @NonNull
  public final View secondView;

  protected TwoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View firstView, View secondView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstView = firstView;
    this.secondView = secondView;
  }

  @NonNull
  public static TwoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TwoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root leaves the inflated view unattached and without layout parameters from a parent.
    return ViewDataBinding.<TwoViewBinding>inflateInternal(inflater, ResourceIds.LayoutIds.two_view, root, attachToRoot, component);
  }
}
