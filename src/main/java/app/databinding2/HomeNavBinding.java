/*
 * Gives typed access to the home navigation screen: a DrawerLayout, content and main FrameLayouts,
 * a bottom navigation bar, dividers, a progress bar and two view stubs. A subclass hands these
 * over in the constructor, and the inflate overloads create it from ResourceIds.LayoutIds.homeNav.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.drawerlayout.widget.DrawerLayout;

import com.sybezo.view.listing.BottomNavView;

public abstract class HomeNavBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavView bottomNav;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout mainFrame;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * ViewStubProxy stays valid both before and after the stub is inflated. isInflated() tells
   * which, and the stub's real view or binding is available only afterwards.
   */
  @NonNull
  public final ViewStubProxy stubBottom;

  @NonNull
  public final ViewStubProxy stubTop;

  /**
   * Two ViewStubProxy, two FrameLayout and two plain View parameters share types, so their
   * positions must match the subclass's call exactly.
   */
  protected HomeNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavView bottomNav, FrameLayout contentFrame, ViewStubProxy stubTop, View divider,
      DrawerLayout drawerLayout, FrameLayout mainFrame, ViewStubProxy stubBottom,
      View bottomDivider, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNav = bottomNav;
    this.contentFrame = contentFrame;
    this.stubTop = stubTop;
    this.divider = divider;
    this.drawerLayout = drawerLayout;
    this.mainFrame = mainFrame;
    this.stubBottom = stubBottom;
    this.bottomDivider = bottomDivider;
    this.progressBar = progressBar;
  }

  @NonNull
  public static HomeNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated, yet the three-argument overload still routes through it with the default
    // component.
    return ViewDataBinding.<HomeNavBinding>inflateInternal(inflater, ResourceIds.LayoutIds.homeNav, root, attachToRoot, component);
  }
}
