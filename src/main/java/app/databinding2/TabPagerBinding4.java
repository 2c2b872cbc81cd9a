/*
 * Exposes a TabLayout, a ViewPager2, a Space and two plain views from one inflated layout as final
 * fields. inflate lets the data binding base class inflate the layout and create the concrete
 * subclass, whose constructor assigns each field once; callers then connect the tabs and pager
 * through these references.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding4 extends ViewDataBinding {
  @NonNull
  public final View header;

  /**
   * Draws nothing; it only takes up room in the layout.
   */
  @NonNull
  public final Space spacer;

  @NonNull
  public final View divider;

  @NonNull
  public final TabLayout tabs;

  /**
   * Shows no pages until a caller sets an adapter; TabLayoutMediator can tie tabs to it.
   */
  @NonNull
  public final ViewPager2 pager;

  protected TabPagerBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      View header, Space spacer, View divider, TabLayout tabs, ViewPager2 pager) {
    // Base class is set up before the five views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.spacer = spacer;
    this.divider = divider;
    this.tabs = tabs;
    this.pager = pager;
  }

  @NonNull
  public static TabPagerBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabPagerBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the view is added to root before return.
    return ViewDataBinding.<TabPagerBinding4>inflateInternal(inflater, R.layout.tab_pager_4, root, attachToRoot, component);
  }
}
