/*
 * Base binding for a news item card with left and right icons, a thumbnail, a play icon, an
 * overlay and three text views. A subclass passes the views in once, and the two Bindable fields
 * hold the Translations and the NewsItem that the layout's expressions read.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.translations.Translations;

public abstract class NewsItemTranslationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TOIImageView thumbnailImage;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final View overlayView;

  @NonNull
  public final LanguageFontTextView headlineText;

  @NonNull
  public final LanguageFontTextView captionText;

  @NonNull
  public final LanguageFontTextView footerText;

  /**
   * Protected and Bindable so a subclass setter can store the value and announce its change by
   * property id.
   */
  @Bindable
  protected Translations mTranslations;

  /**
   * Held alongside the translations; a subclass decides which views read it.
   */
  @Bindable
  protected NewsItems.NewsItem mNewsItem;

  protected NewsItemTranslationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, ImageView rightIcon, TOIImageView thumbnailImage, ImageView playIcon,
      View overlayView, LanguageFontTextView headlineText, LanguageFontTextView captionText,
      LanguageFontTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.thumbnailImage = thumbnailImage;
    this.playIcon = playIcon;
    this.overlayView = overlayView;
    this.headlineText = headlineText;
    this.captionText = captionText;
    this.footerText = footerText;
  }
}
