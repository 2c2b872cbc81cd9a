/*
 * Gives typed access to a ConstraintLayout container and three plain divider views from the
 * constraint layout resource. inflate resolves the layout id and ViewDataBinding returns the
 * concrete binding. No bindable variable is declared, so the binding only exposes these views.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inject.ResourceIds;

public abstract class ConstraintBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * divider, topDivider and bottomDivider share the type View, so the constructor relies on
   * argument order alone to assign them.
   */
  protected ConstraintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ConstraintLayout container, View topDivider, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.container = container;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  @NonNull
  public static ConstraintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConstraintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConstraintBinding>inflateInternal(inflater, ResourceIds.LayoutIds.layout_constraint, root, attachToRoot, component);
  }
}
