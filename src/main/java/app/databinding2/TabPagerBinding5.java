/*
 * Exposes a tabbed pager layout made of a ViewPager2 and a TabLayout. It also has title, subtitle
 * and caption texts, logo and close images, dividers, and the constraint helpers that position
 * them. Instances come from inflate. The short overload passes the default binding component to
 * the long one, which inflates R.layout.tab_pager through ViewDataBinding. The protected
 * constructor only records the thirteen views a subclass passes in.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class TabPagerBinding5 extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final LanguageFontTextView captionView;

  /**
   * Barrier and Guideline are ConstraintLayout helpers that are never drawn. Their fields give
   * access to the positions that the constrained views follow.
   */
  @NonNull
  public final Barrier topBarrier;

  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final Guideline splitGuideline;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final LanguageFontTextView titleView;

  @NonNull
  public final View tabDivider;

  @NonNull
  public final LanguageFontTextView subtitleView;

  /**
   * The pager and tabLayout are separate fields, and nothing here links the tabs to the pages, so
   * the caller must do that.
   */
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final TabLayout tabLayout;

  protected TabPagerBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier topBarrier, View headerDivider, Barrier bottomBarrier, ImageView logoView,
      View tabDivider, LanguageFontTextView titleView, ConstraintLayout rootContainer,
      LanguageFontTextView subtitleView, Guideline splitGuideline, LanguageFontTextView captionView,
      ImageView closeButton, ViewPager2 pager, TabLayout tabLayout) {
    // The constructor's argument order differs from its field order, so a subclass must pass the
    // views in the parameter order shown.
    super(_bindingComponent, _root, _localFieldCount);
    this.topBarrier = topBarrier;
    this.headerDivider = headerDivider;
    this.bottomBarrier = bottomBarrier;
    this.logoView = logoView;
    this.tabDivider = tabDivider;
    this.titleView = titleView;
    this.rootContainer = rootContainer;
    this.subtitleView = subtitleView;
    this.splitGuideline = splitGuideline;
    this.captionView = captionView;
    this.closeButton = closeButton;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static TabPagerBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabPagerBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<TabPagerBinding5>inflateInternal(inflater, R.layout.tab_pager, root, attachToRoot, bindingComponent);
  }
}
