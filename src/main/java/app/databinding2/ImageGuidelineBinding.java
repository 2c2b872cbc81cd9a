/*
 * Exposes typed fields for an image-centred layout: three image views, a divider, a caption, and
 * two constraint helpers, a Barrier and a Guideline. The helpers take part in positioning the
 * other views rather than showing content. As in the other abstract bindings, a subclass supplies
 * the located views to the protected constructor, and callers obtain an instance through inflate.
 * The three-argument form forwards with the default component, and the four-argument form inflates
 * the image guideline layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class ImageGuidelineBinding extends ViewDataBinding {
  @NonNull
  public final Barrier contentBarrier;

  @NonNull
  public final ImageView leftImage;

  /**
   * Typed as TOIImageView rather than ImageView, so callers can use that class's own methods
   * without a cast.
   */
  @NonNull
  public final TOIImageView photoImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline splitGuideline;

  @NonNull
  public final LanguageFontTextView captionText;

  /**
   * Each argument is stored as is in the matching final field; the subclass decides which located
   * view fills which field.
   */
  protected ImageGuidelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier contentBarrier, ImageView leftImage, TOIImageView photoImage, ImageView badgeImage,
      View divider, Guideline splitGuideline, LanguageFontTextView captionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentBarrier = contentBarrier;
    this.leftImage = leftImage;
    this.photoImage = photoImage;
    this.badgeImage = badgeImage;
    this.divider = divider;
    this.splitGuideline = splitGuideline;
    this.captionText = captionText;
  }

  @NonNull
  public static ImageGuidelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageGuidelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root when given; with attachToRoot false the view is built with root's layout
    // params but left for the caller to attach.
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.image_guideline, root, attachToRoot, component);
  }
}
