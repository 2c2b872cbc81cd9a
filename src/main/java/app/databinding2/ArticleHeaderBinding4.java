/*
 * Holds final references to the seventeen views of the article header layout and offers two ways
 * to get an instance. inflate builds the layout from its resource and returns the binding for it,
 * while bind attaches to a view tree that was already inflated from that layout. The short
 * overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones, and those hand the
 * layout id to ViewDataBinding. The class is abstract, so a concrete subclass finds the views and
 * passes them to the constructor once.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

/**
 * Binding for layout article_header_binding4: authorText, topBarrier, bottomBarrier, topSeparator, contentLayout, captionText, dateText, descriptionText, detailText, thumbnailImage, shareImage, infoText, labelText, headlineText, iconImage, sectionText, bottomSeparator.
 */
public abstract class ArticleHeaderBinding4 extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView authorText;

  /**
   * A ConstraintLayout Barrier takes its position from the edge of the views it references, so it
   * is laid out but draws nothing.
   */
  @NonNull
  public final Barrier topBarrier;

  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final View topSeparator;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LanguageFontTextView captionText;

  @NonNull
  public final LanguageFontTextView dateText;

  @NonNull
  public final LanguageFontTextView descriptionText;

  @NonNull
  public final LanguageFontTextView detailText;

  @NonNull
  public final TOIImageView thumbnailImage;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final LanguageFontTextView infoText;

  @NonNull
  public final LanguageFontTextView labelText;

  @NonNull
  public final LanguageFontTextView headlineText;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final LanguageFontTextView sectionText;

  @NonNull
  public final View bottomSeparator;

  /**
   * Arguments are matched by position, so a subclass must pass the views in exactly this order.
   * Most are LanguageFontTextView, so two swapped texts would still compile and would only show up
   * as wrong views on screen.
   */
  protected ArticleHeaderBinding4(Object _bindingComponent, View _root, int _localFieldCount, LanguageFontTextView authorText, Barrier topBarrier, Barrier bottomBarrier, View topSeparator, ConstraintLayout contentLayout, LanguageFontTextView captionText, LanguageFontTextView dateText, LanguageFontTextView descriptionText, LanguageFontTextView detailText, TOIImageView thumbnailImage, ImageView shareImage, LanguageFontTextView infoText, LanguageFontTextView labelText, LanguageFontTextView headlineText, AppCompatImageView iconImage, LanguageFontTextView sectionText, View bottomSeparator) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.authorText = authorText;
    this.topBarrier = topBarrier;
    this.bottomBarrier = bottomBarrier;
    this.topSeparator = topSeparator;
    this.contentLayout = contentLayout;
    this.captionText = captionText;
    this.dateText = dateText;
    this.descriptionText = descriptionText;
    this.detailText = detailText;
    this.thumbnailImage = thumbnailImage;
    this.shareImage = shareImage;
    this.infoText = infoText;
    this.labelText = labelText;
    this.headlineText = headlineText;
    this.iconImage = iconImage;
    this.sectionText = sectionText;
    this.bottomSeparator = bottomSeparator;
  }

  /**
   * When root is given it supplies layout params, and with attachToRoot true the inflated tree is
   * also added to it. The default component may be null when none was set on DataBindingUtil.
   */
  @NonNull
  public static ArticleHeaderBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArticleHeaderBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it, typed as
    // this class.
    return ViewDataBinding.<ArticleHeaderBinding4>inflateInternal(inflater, com.sybezo.reader.activities.R.layout.article_header_binding4, root, attachToRoot, component);
  }

  /**
   * The view must come from this same layout, because the layout id below is what selects the
   * binding class.
   */
  public static ArticleHeaderBinding4 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleHeaderBinding4 bind(@NonNull View view, @Nullable Object component) {
    // The cast holds as long as the id maps to a subclass of this type.
    return (ArticleHeaderBinding4)bind(component, view, com.sybezo.reader.activities.R.layout.article_header_binding4);
  }
}
