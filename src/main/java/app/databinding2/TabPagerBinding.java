/*
 * Holds typed references to twelve views of a layout with a TabLayout, a ViewPager2, a logo, two
 * texts, four dividers, a ProgressBar and a Barrier inside a ConstraintLayout. A caller inflates
 * it through the static pair, which ends in ViewDataBinding.inflateInternal with the tab_pager
 * layout id. The constructor stores each view once after the base class records the component,
 * root and local field count.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class TabPagerBinding extends ViewDataBinding {
  /**
   * The Barrier's position follows the outermost edge of the views it references.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView logo;

  /**
   * Four dividers share the type View, so a swap among them in the constructor still compiles.
   */
  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final View leftDivider;

  @NonNull
  public final View rightDivider;

  @NonNull
  public final LanguageFontTextView titleText;

  @NonNull
  public final LanguageFontTextView subtitleText;

  /**
   * A ViewPager2 needs an adapter before it shows pages.
   */
  @NonNull
  public final ViewPager2 pager;

  /**
   * A TabLayout does not follow ViewPager2 pages on its own; the two must be linked, for example
   * with TabLayoutMediator, for tab selection and page changes to match.
   */
  @NonNull
  public final TabLayout tabs;

  protected TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ConstraintLayout container, ImageView logo, View topDivider,
      View bottomDivider, ProgressBar loader, View leftDivider, View rightDivider,
      LanguageFontTextView titleText, LanguageFontTextView subtitleText, ViewPager2 pager,
      TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.container = container;
    this.logo = logo;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.loader = loader;
    this.leftDivider = leftDivider;
    this.rightDivider = rightDivider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.pager = pager;
    this.tabs = tabs;
  }

  @NonNull
  public static TabPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates tab_pager into root according to attachToRoot, passing the deprecated component
    // through.
    return ViewDataBinding.<TabPagerBinding>inflateInternal(inflater, ResourceIds.LayoutIds.tab_pager, root, attachToRoot, component);
  }
}
