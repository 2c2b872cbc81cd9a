/*
 * Binds the photo_caption layout's photo, overlay and footer views, two caption text views and two
 * image views, and inflates that layout on request. The three-argument inflate passes
 * DataBindingUtil's default component to the four-argument one, which hands everything to
 * ViewDataBinding.inflateInternal with ResourceIds.LayoutIds.photo_caption.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class PhotoCaptionBinding extends ViewDataBinding {
  @NonNull
  public final View overlay;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final LanguageFontTextView caption;

  @NonNull
  public final TOIImageView photo;

  @NonNull
  public final LanguageFontTextView subCaption;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View footer;

  /**
   * Each of the seven views is stored unchanged in its final field, so later code always reaches
   * the views this binding was built with.
   */
  protected PhotoCaptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View overlay, ImageView badge, LanguageFontTextView caption, TOIImageView photo,
      LanguageFontTextView subCaption, ImageView icon, View footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overlay = overlay;
    this.badge = badge;
    this.caption = caption;
    this.photo = photo;
    this.subCaption = subCaption;
    this.icon = icon;
    this.footer = footer;
  }

  @NonNull
  public static PhotoCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhotoCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhotoCaptionBinding>inflateInternal(inflater, ResourceIds.LayoutIds.photo_caption, root, attachToRoot, component);
  }
}
