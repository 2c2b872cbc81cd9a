/*
 * Binds a layout whose only exposed view is a divider, held in a final field that the protected
 * constructor sets once. Callers use the three-argument inflate. It forwards to the four-argument
 * overload with the default binding component, and that overload inflates the divider layout
 * resource through the data-binding runtime.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DividerBinding4 extends ViewDataBinding {
  @NonNull
  public final View divider;

  protected DividerBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
  }

  @NonNull
  public static DividerBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DividerBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DividerBinding4>inflateInternal(inflater, ResourceIds.LayoutIds.divider, root, attachToRoot, component);
  }
}
