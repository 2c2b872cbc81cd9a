/*
 * Gives typed access to the eight views of the tab_pager_binding3 layout: a ViewPager2, a
 * TabLayout, a RecyclerView, a divider view, an icon and three text views. Instances come from
 * inflating the layout or binding a view built from it; the overloads without a component pass
 * DataBindingUtil's default one to the deprecated overloads, which call ViewDataBinding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for layout tab_pager_binding3: viewPager, headerText, sideIcon, sideText, tabDivider, listRecyclerView, labelText, tabLayout.
 */
public abstract class TabPagerBinding3 extends ViewDataBinding {
  /**
   * ViewPager2 and TabLayout are held separately and nothing here links them, so callers must
   * connect the tabs to the pager themselves, for example with TabLayoutMediator.
   */
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final LanguageFontTextView headerText;

  @NonNull
  public final AppCompatImageView sideIcon;

  @NonNull
  public final LanguageFontTextView sideText;

  @NonNull
  public final View tabDivider;

  @NonNull
  public final RecyclerView listRecyclerView;

  @NonNull
  public final LanguageFontTextView labelText;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The three LanguageFontTextView arguments share a type, so passing them in the wrong order
   * still compiles.
   */
  protected TabPagerBinding3(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 viewPager, LanguageFontTextView headerText, AppCompatImageView sideIcon, LanguageFontTextView sideText, View tabDivider, RecyclerView listRecyclerView, LanguageFontTextView labelText, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.headerText = headerText;
    this.sideIcon = sideIcon;
    this.sideText = sideText;
    this.tabDivider = tabDivider;
    this.listRecyclerView = listRecyclerView;
    this.labelText = labelText;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static TabPagerBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabPagerBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root, if non-null, provides layout parameters, and the view joins it only when attachToRoot
    // is true.
    return ViewDataBinding.<TabPagerBinding3>inflateInternal(inflater, com.sybezo.reader.activities.R.layout.tab_pager_binding3, root, attachToRoot, component);
  }

  public static TabPagerBinding3 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabPagerBinding3 bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from tab_pager_binding3.
    return (TabPagerBinding3)bind(component, view, com.sybezo.reader.activities.R.layout.tab_pager_binding3);
  }
}
