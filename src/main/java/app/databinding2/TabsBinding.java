package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Abstract base of a tabbed screen: an included header, reached through its own binding, above a
 * tab layout and the pager it drives.
 */
public abstract class TabsBinding extends ViewDataBinding {
  @NonNull
  public final ContentBinding toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TabLayout tabLayout;

  protected TabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentBinding toolbar, ViewPager2 viewPager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
  }
}
