/*
 * Gives typed access to the divider layout's LinearLayout container and its top and bottom divider
 * views. Static inflate methods inflate ResourceIds.LayoutIds.divider and return the binding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inject.ResourceIds;

public abstract class DividerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * Fields are final and set only here, so they keep pointing at the views of the one inflated
   * layout for the binding's lifetime.
   */
  protected DividerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, View topDivider, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  @NonNull
  public static DividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed to inflateInternal in place of the default one.
   */
  @Deprecated
  @NonNull
  public static DividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DividerBinding>inflateInternal(inflater, ResourceIds.LayoutIds.divider, root, attachToRoot, component);
  }
}
