/*
 * Abstract typed holder for a tab selection screen: it exposes the binding of an included tab bar
 * layout, a content frame and a custom tab select view, all set once by a subclass. inflate
 * forwards to inflateWithComponent with the default binding component. That method inflates the
 * tab select layout resource through ViewDataBinding.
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

public abstract class TabSelectLayoutBinding extends ViewDataBinding {
  /**
   * This field holds the nested binding of the included tab bar layout, not a view, so the tab
   * bar's own views are reached through it.
   */
  @NonNull
  public final ContentBinding tabBar;

  protected TabSelectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentBinding tabBar, FrameLayout contentFrame, CustomTabSelectView tabSelectView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabBar = tabBar;
    this.contentFrame = contentFrame;
    this.tabSelectView = tabSelectView;
  }

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final CustomTabSelectView tabSelectView;

  @NonNull
  public static TabSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static TabSelectLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<TabSelectLayoutBinding>inflateInternal(inflater, ResourceIds.LayoutIds.tabSelectLayout, root, attachToRoot, bindingComponent);
  }
}
