/*
 * Binds the tab-pager layout and exposes a TabLayout, a ViewPager, a progress bar, a divider and a
 * ViewStubProxy, plus a ConstraintLayout. The short inflate supplies the default component to the
 * long one, which inflates the tab-pager resource. Nothing here links the tabs to the pager or
 * gives the pager an adapter, so callers wire those after inflation.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding8 extends ViewDataBinding {
  /**
   * Proxies a ViewStub whose view and binding stay null until the stub is inflated, so check
   * isInflated or inflate the stub before touching them.
   */
  @NonNull
  public final ViewStubProxy stubProxy;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The tabs and viewPager are independent here, so keeping the selected tab and the current page
   * in step is left to the caller.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View divider;

  protected TabPagerBinding8(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy stubProxy, ViewPager viewPager, ConstraintLayout rootLayout,
      ProgressBar progressBar, TabLayout tabLayout, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stubProxy = stubProxy;
    this.viewPager = viewPager;
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.divider = divider;
  }

  @NonNull
  public static TabPagerBinding8 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabPagerBinding8 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabPagerBinding8>inflateInternal(inflater, ResourceIds.LayoutIds.tabPager, root, attachToRoot, component);
  }
}
