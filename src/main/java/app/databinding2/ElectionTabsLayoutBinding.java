/*
 * Abstract binding for the election tabs layout: an included header with its own ContentBinding, a
 * ViewPager2 and a TabLayout. The static inflate methods inflate election_tabs_layout and return
 * the binding with all three fields set. The constructor only stores the fields after the base
 * class is set up.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class ElectionTabsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ContentBinding header;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TabLayout tabLayout;

  protected ElectionTabsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentBinding header, ViewPager2 viewPager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ElectionTabsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElectionTabsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout parameters.
    return ViewDataBinding.<ElectionTabsLayoutBinding>inflateInternal(inflater, ResourceIds.LayoutIds.election_tabs_layout, root, attachToRoot, component);
  }
}
