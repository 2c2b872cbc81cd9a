/*
 * Exposes every text and image view of the news item layout as a final field, so an adapter can
 * fill in title, images, time, source, author and counts without looking up views. inflate passes
 * the default binding component to inflateWithComponent, which inflates the news item layout
 * resource and returns it cast to this type. The class holds no bindable variables, so the data is
 * set on the views directly.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

/**
 * Only references are held here; which views are shown or hidden for a given item is decided by
 * the code that fills them in.
 */
public abstract class NewsItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final LanguageFontTextView titleText;

  @NonNull
  public final LanguageFontTextView subtitleText;

  @NonNull
  public final TOIImageView image;

  @NonNull
  public final LanguageFontTextView captionText;

  @NonNull
  public final LanguageFontTextView footerText;

  @NonNull
  public final TOIImageView thumbnail;

  @NonNull
  public final LanguageFontTextView headlineText;

  @NonNull
  public final LanguageFontTextView summaryText;

  @NonNull
  public final LanguageFontTextView timeText;

  @NonNull
  public final LanguageFontTextView sourceText;

  @NonNull
  public final TOIImageView secondaryImage;

  @NonNull
  public final LanguageFontTextView authorText;

  @NonNull
  public final LanguageFontTextView dateText;

  @NonNull
  public final TOIImageView badgeImage;

  @NonNull
  public final LanguageFontTextView linkText;

  @NonNull
  public final LanguageFontTextView countText;

  @NonNull
  public final LanguageFontTextView actionText;

  /**
   * Many parameters share the same type, such as twelve LanguageFontTextView and four
   * TOIImageView, so the compiler cannot catch a mix-up; each argument must be passed in declared
   * order, or text would land in the wrong view.
   */
  protected NewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, LanguageFontTextView titleText, LanguageFontTextView subtitleText,
      TOIImageView image, LanguageFontTextView captionText, LanguageFontTextView footerText,
      TOIImageView thumbnail, LanguageFontTextView headlineText, LanguageFontTextView summaryText,
      LanguageFontTextView timeText, LanguageFontTextView sourceText, TOIImageView secondaryImage,
      LanguageFontTextView authorText, LanguageFontTextView dateText, TOIImageView badgeImage,
      LanguageFontTextView linkText, LanguageFontTextView countText,
      LanguageFontTextView actionText) {
    // The parent constructor keeps the binding component and root before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.image = image;
    this.captionText = captionText;
    this.footerText = footerText;
    this.thumbnail = thumbnail;
    this.headlineText = headlineText;
    this.summaryText = summaryText;
    this.timeText = timeText;
    this.sourceText = sourceText;
    this.secondaryImage = secondaryImage;
    this.authorText = authorText;
    this.dateText = dateText;
    this.badgeImage = badgeImage;
    this.linkText = linkText;
    this.countText = countText;
    this.actionText = actionText;
  }

  @NonNull
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to calling inflateWithComponent with DataBindingUtil's default component.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsItemBinding  inflateWithComponent( @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the returned root is not yet a child of root, so a RecyclerView
    // adapter can add it itself.
    return ViewDataBinding.<NewsItemBinding>inflateInternal(inflater, ResourceIds.LayoutIds.news_item, root, attachToRoot, component);
  }
}
