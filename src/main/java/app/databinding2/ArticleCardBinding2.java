/*
 * Holds typed references to the seventeen views of one card layout and creates them through data
 * binding. A caller uses one of the two static inflate methods. The shorter one fills in the
 * default binding component and calls the longer one, which asks ViewDataBinding.inflateInternal
 * to inflate the article_card_2 layout id. Because the class is abstract, inflateInternal returns
 * an instance of a subclass. That subclass's constructor passes the component, root view and local
 * field count to the base class and stores each view once in its final field.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class ArticleCardBinding2 extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView headlineText;

  @NonNull
  public final ImageView logoImage;

  /**
   * A ConstraintLayout Group, so setting its visibility applies to every view it references, not
   * only to one view.
   */
  @NonNull
  public final Group infoGroup;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final LanguageFontTextView authorText;

  @NonNull
  public final LanguageFontTextView dateText;

  @NonNull
  public final LanguageFontTextView timeText;

  @NonNull
  public final LanguageFontTextView summaryText;

  @NonNull
  public final LanguageFontTextView tagText;

  @NonNull
  public final TOIImageView heroImage;

  @NonNull
  public final LanguageFontTextView captionText;

  /**
   * A field of its own, separate from the _root argument that the base class stores and getRoot()
   * returns.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * A Barrier takes its position from the outermost edge of the views it references, so views
   * constrained to it move when those views change size.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Group extraGroup;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final LanguageFontTextView moreText;

  @NonNull
  public final View divider;

  protected ArticleCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView headlineText, ImageView logoImage, Group infoGroup, ImageView shareIcon,
      LanguageFontTextView authorText, LanguageFontTextView dateText,
      LanguageFontTextView timeText, LanguageFontTextView summaryText,
      LanguageFontTextView tagText, TOIImageView heroImage, LanguageFontTextView captionText,
      ConstraintLayout root, Barrier barrier, Group extraGroup, ImageView closeIcon,
      LanguageFontTextView moreText, View divider) {
    // _localFieldCount tells the base class how many observable fields to track; the view fields
    // below are only stored here and never read.
    super(_bindingComponent, _root, _localFieldCount);
    this.headlineText = headlineText;
    this.logoImage = logoImage;
    this.infoGroup = infoGroup;
    this.shareIcon = shareIcon;
    this.authorText = authorText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.summaryText = summaryText;
    this.tagText = tagText;
    this.heroImage = heroImage;
    this.captionText = captionText;
    this.root = root;
    this.barrier = barrier;
    this.extraGroup = extraGroup;
    this.closeIcon = closeIcon;
    this.moreText = moreText;
    this.divider = divider;
  }

  @NonNull
  public static ArticleCardBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent() returns whatever component was set globally, possibly null, so this
    // call matches the four-argument overload with that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArticleCardBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the card is added to that parent. With a null
    // root, it is inflated without parent layout params. The component is passed through
    // unchanged.
    return ViewDataBinding.<ArticleCardBinding2>inflateInternal(inflater, ResourceIds.LayoutIds.article_card_2, root, attachToRoot, component);
  }
}
