/*
 * Wraps the divider item layout, whose five referenced children are all plain View objects, and
 * offers inflate overloads that create it through the data binding library. The short overload
 * adds the default component and calls the long one.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDividerBinding extends ViewDataBinding {
  /**
   * All five fields are typed as View, so only View methods such as visibility or background are
   * reachable without a cast.
   */
  @NonNull
  public final View headerView;

  @NonNull
  public final View footerView;

  @NonNull
  public final View leftEdge;

  @NonNull
  public final View rightEdge;

  @NonNull
  public final View overlay;

  protected ItemDividerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View headerView, View footerView, View leftEdge, View rightEdge, View overlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.footerView = footerView;
    this.leftEdge = leftEdge;
    this.rightEdge = rightEdge;
    this.overlay = overlay;
  }

  @NonNull
  public static ItemDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null default component is allowed, since the four-argument overload takes it as @Nullable.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and the view lookup happen in one library call, so the fields are non-null as soon
    // as this returns.
    return ViewDataBinding.<ItemDividerBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_divider, root, attachToRoot, component);
  }
}
