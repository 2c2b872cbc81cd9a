/*
 * Binds the tab-select layout and combines a nested ContentBinding from an included layout, a
 * FrameLayout container and a custom tab-select view. The short inflate adds the default
 * component, and the long one inflates the tab-select resource via inflateInternal and returns
 * this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybezo.view.CustomTabSelectView;

public abstract class TabSelectBinding extends ViewDataBinding {
  /**
   * Holds a child binding rather than a view. Reach the included layout's views through its own
   * fields, and its top view through getRoot.
   */
  @NonNull
  public final ContentBinding includedToolbar;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CustomTabSelectView tabSelectView;

  protected TabSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentBinding includedToolbar, FrameLayout container,
      CustomTabSelectView tabSelectView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
    this.container = container;
    this.tabSelectView = tabSelectView;
  }

  @NonNull
  public static TabSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabSelectBinding>inflateInternal(inflater, ResourceIds.LayoutIds.tabSelect, root, attachToRoot, component);
  }
}
