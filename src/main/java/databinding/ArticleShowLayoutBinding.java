/*
 * Declares the fifteen typed fields of the article screen layout, set once by a generated subclass
 * in its constructor. The stubs are held as ViewStubProxy objects: before inflation the proxy
 * wraps the ViewStub, and after it gives the inflated root and, for a data binding layout, its
 * binding. inflate resolves the layout through the data binding runtime with the default
 * component.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.sybezo.reader.activities.R;

import com.sybezo.view.common.view.TOIViewPager;
import com.sybezo.view.listing.ArticleShowBottomNavView;
import com.sybezo.view.utils.AnimatingPagerIndicator;

/**
 * Binding of the article pager screen: the pager with its indicator, the footer ad container, the
 * loaders, the bottom bar, and the stubs of the error view, coach marks, tooltip and nudges.
 */
public abstract class ArticleShowLayoutBinding extends ViewDataBinding {
  /**
   * The layout's root view, bound to slot 0 in the subclass.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final TOIViewPager pager;

  @NonNull
  public final AnimatingPagerIndicator pageIndicator;

  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar loaderProgressBar;

  /**
   * A ConstraintLayout Group shows or hides all the views it references together.
   */
  @NonNull
  public final Group fullScreenLoaderGroup;

  @NonNull
  public final Group bottomBarGroup;

  @NonNull
  public final ArticleShowBottomNavView bottomBar;

  /**
   * Until inflated this holds only the stub; inflating it through the proxy replaces the stub in
   * the hierarchy.
   */
  @NonNull
  public final ViewStubProxy errorStub;

  @NonNull
  public final ViewStubProxy newsCoachMarkStub;

  @NonNull
  public final ViewStubProxy ttsSettingCoachMarkStub;

  @NonNull
  public final ViewStubProxy tooltipStub;

  @NonNull
  public final ViewStubProxy swipeNudgeViewStub;

  @NonNull
  public final ViewStubProxy readAloudNudgeStub;

  /**
   * Arguments are positional, so their order must match the subclass's casts; bottomBarGroup comes
   * before bottomBar here although its slot number is the higher of the two.
   */
  protected ArticleShowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootContainer, TOIViewPager pager, AnimatingPagerIndicator pageIndicator,
      LinearLayout adContainer, ProgressBar progressBar, ProgressBar loaderProgressBar,
      Group fullScreenLoaderGroup, Group bottomBarGroup, ArticleShowBottomNavView bottomBar,
      ViewStubProxy errorStub, ViewStubProxy newsCoachMarkStub, ViewStubProxy ttsSettingCoachMarkStub,
      ViewStubProxy tooltipStub, ViewStubProxy swipeNudgeViewStub, ViewStubProxy readAloudNudgeStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootContainer = rootContainer;
    this.pager = pager;
    this.pageIndicator = pageIndicator;
    this.adContainer = adContainer;
    this.progressBar = progressBar;
    this.loaderProgressBar = loaderProgressBar;
    this.fullScreenLoaderGroup = fullScreenLoaderGroup;
    this.bottomBarGroup = bottomBarGroup;
    this.bottomBar = bottomBar;
    this.errorStub = errorStub;
    this.newsCoachMarkStub = newsCoachMarkStub;
    this.ttsSettingCoachMarkStub = ttsSettingCoachMarkStub;
    this.tooltipStub = tooltipStub;
    this.swipeNudgeViewStub = swipeNudgeViewStub;
    this.readAloudNudgeStub = readAloudNudgeStub;
  }

  @NonNull
  public static ArticleShowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false the parent only supplies layout params; with
    // attachToRoot true the root is added to it at once.
    return ViewDataBinding.<ArticleShowLayoutBinding>inflateInternal(inflater, R.layout.article_show_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
