/*
 * Holds final references to the views of the article_show layout and inflates that layout into a
 * new binding. Both inflate overloads end in ViewDataBinding.inflateInternal, which builds the
 * view tree from ResourceIds.LayoutIds.article_show and returns the binding. Six of the references
 * are ViewStubProxy wrappers, so those areas do not exist as views until their stubs are inflated.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.sybezo.view.common.view.TOIViewPager;
import com.sybezo.view.listing.ArticleShowBottomNavView;
import com.sybezo.view.utils.AnimatingPagerIndicator;
import com.sybezo.view.utils.MaxHeightLinearLayout;

public abstract class ArticleShowBinding extends ViewDataBinding {
  @NonNull
  public final MaxHeightLinearLayout root;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  /**
   * Changing the visibility of a ConstraintLayout Group applies it to every view the Group
   * references, so this field and groupBottom show or hide several views with one call.
   */
  @NonNull
  public final Group groupTop;

  @NonNull
  public final ArticleShowBottomNavView bottomNav;

  /**
   * Until its stub is inflated, isInflated() returns false and getBinding() returns null; the same
   * holds for the other ViewStubProxy fields here.
   */
  @NonNull
  public final ViewStubProxy stubTop;

  @NonNull
  public final ViewStubProxy stubBottom;

  @NonNull
  public final Group groupBottom;

  @NonNull
  public final AnimatingPagerIndicator pagerIndicator;

  @NonNull
  public final ViewStubProxy stubPager;

  @NonNull
  public final ViewStubProxy stubAd;

  @NonNull
  public final TOIViewPager viewPager;

  @NonNull
  public final ProgressBar progressTop;

  @NonNull
  public final ProgressBar progressBottom;

  @NonNull
  public final ViewStubProxy stubError;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ViewStubProxy stubLoading;

  @NonNull
  public final ViewStubProxy stubEmpty;

  /**
   * The superclass first records the binding component, the root view and the count of observed
   * local fields. Each argument is then stored unchanged in its final field, so the references
   * cannot be swapped later.
   */
  protected ArticleShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaxHeightLinearLayout root, View divider1, View divider2, View divider3, Group groupTop,
      ArticleShowBottomNavView bottomNav, ViewStubProxy stubTop, ViewStubProxy stubBottom,
      Group groupBottom, AnimatingPagerIndicator pagerIndicator, ViewStubProxy stubPager,
      ViewStubProxy stubAd, TOIViewPager viewPager, ProgressBar progressTop,
      ProgressBar progressBottom, ViewStubProxy stubError, ConstraintLayout content,
      ViewStubProxy stubLoading, ViewStubProxy stubEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.groupTop = groupTop;
    this.bottomNav = bottomNav;
    this.stubTop = stubTop;
    this.stubBottom = stubBottom;
    this.groupBottom = groupBottom;
    this.pagerIndicator = pagerIndicator;
    this.stubPager = stubPager;
    this.stubAd = stubAd;
    this.viewPager = viewPager;
    this.progressTop = progressTop;
    this.progressBottom = progressBottom;
    this.stubError = stubError;
    this.content = content;
    this.stubLoading = stubLoading;
    this.stubEmpty = stubEmpty;
  }

  /**
   * Passes whatever component was set through DataBindingUtil.setDefaultComponent, which is null
   * when none was set.
   */
  @NonNull
  public static ArticleShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when it is false, root, if
   * given, only supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static ArticleShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ArticleShowBinding>inflateInternal(inflater, ResourceIds.LayoutIds.article_show, root, attachToRoot, component);
  }
}
