/*
 * Exposes nine views of the image-text layout through public final fields. These are two side
 * images, a photo, a badge, a constraint layout, a divider and three language-font text views. The
 * two static inflate methods are the entry points. Both delegate to inflateInternal with the
 * image_text layout id, and the three-argument form supplies DataBindingUtil's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inject.ResourceIds;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class ImageTextBinding35 extends ViewDataBinding {
  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  /**
   * Typed as TOIImageView, unlike the plain ImageView fields around it, so callers can use that
   * class's own methods on it.
   */
  @NonNull
  public final TOIImageView photoView;

  @NonNull
  public final ImageView badgeView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final LanguageFontTextView titleText;

  @NonNull
  public final LanguageFontTextView subtitleText;

  @NonNull
  public final LanguageFontTextView footerText;

  /**
   * Assigns the views in parameter order. A subclass must pass them in exactly this order, since
   * several share a type and a swap would not be caught when compiling.
   */
  protected ImageTextBinding35(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageLeft, ImageView imageRight, TOIImageView photoView, ImageView badgeView,
      ConstraintLayout contentLayout, View dividerView, LanguageFontTextView titleText,
      LanguageFontTextView subtitleText, LanguageFontTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.photoView = photoView;
    this.badgeView = badgeView;
    this.contentLayout = contentLayout;
    this.dividerView = dividerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }

  @NonNull
  public static ImageTextBinding35 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageTextBinding35 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the inflated tree is attached to root depends on attachToRoot. The returned class is
    // the one the library maps to image_text.
    return ViewDataBinding.<ImageTextBinding35>inflateInternal(inflater, ResourceIds.LayoutIds.image_text, root, attachToRoot, component);
  }
}
