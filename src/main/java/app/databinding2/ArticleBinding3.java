/*
 * Inflates the article layout and exposes its fifteen views as final fields, among them a stub
 * proxy, three guidelines and a custom section header. Callers use the three-argument inflate,
 * which supplies the default binding component and defers to the four-argument form. That form
 * hands the layout id to ViewDataBinding.inflateInternal, which builds the view tree and returns
 * the typed binding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class ArticleBinding3 extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView titleText;

  @NonNull
  public final LanguageFontTextView subtitleText;

  @NonNull
  public final View divider;

  /**
   * Wraps a ViewStub whose content is not created until the stub is inflated, so check isInflated
   * before using the proxy's inflated root.
   */
  @NonNull
  public final ViewStubProxy stubProxy;

  /**
   * The three guidelines only position other views inside the ConstraintLayout and draw nothing
   * themselves.
   */
  @NonNull
  public final Guideline guidelineOne;

  @NonNull
  public final Guideline guidelineTwo;

  @NonNull
  public final Guideline guidelineThree;

  @NonNull
  public final SectionHeaderView sectionHeader;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final LanguageFontTextView captionText;

  @NonNull
  public final TOIImageView imageView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LanguageFontTextView textOne;

  @NonNull
  public final LanguageFontTextView textTwo;

  @NonNull
  public final View footerView;

  /**
   * Argument order must match field order, because several parameters share a type: five
   * LanguageFontTextView, three Guideline and three plain View. A swap would still compile but
   * would bind a field to the wrong view.
   */
  protected ArticleBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView titleText, LanguageFontTextView subtitleText, View divider,
      ViewStubProxy stubProxy, Guideline guidelineOne, Guideline guidelineTwo,
      Guideline guidelineThree, SectionHeaderView sectionHeader, View bottomDivider,
      LanguageFontTextView captionText, TOIImageView imageView, ConstraintLayout container,
      LanguageFontTextView textOne, LanguageFontTextView textTwo, View footerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.divider = divider;
    this.stubProxy = stubProxy;
    this.guidelineOne = guidelineOne;
    this.guidelineTwo = guidelineTwo;
    this.guidelineThree = guidelineThree;
    this.sectionHeader = sectionHeader;
    this.bottomDivider = bottomDivider;
    this.captionText = captionText;
    this.imageView = imageView;
    this.container = container;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.footerView = footerView;
  }

  @NonNull
  public static ArticleBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent may return null when no default component was registered, and the
    // four-argument overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArticleBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ArticleBinding3>inflateInternal(inflater, ResourceIds.LayoutIds.article_3, root, attachToRoot, component);
  }
}
