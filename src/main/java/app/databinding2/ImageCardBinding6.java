/*
 * Declares typed handles to the five views of a photo card, a divider, an action icon, a photo
 * icon, the photo itself and its caption, and the static factories that create the binding. The
 * inflate pair builds the view tree from the layout and returns its binding, while the bind pair
 * wraps an already inflated tree. The short overloads supply the default component and delegate to
 * the deprecated ones; each field is assigned once, in the constructor.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

/**
 * Binding for layout image_card_binding6: photoDivider, actionIcon, photoIcon, photoImage, photoCaption.
 */
public abstract class ImageCardBinding6 extends ViewDataBinding {
  @NonNull
  public final View photoDivider;

  @NonNull
  public final AppCompatImageView actionIcon;

  @NonNull
  public final ImageView photoIcon;

  @NonNull
  public final TOIImageView photoImage;

  @NonNull
  public final LanguageFontTextView photoCaption;

  /**
   * Views must be given in this order; each is stored once and never reassigned.
   */
  protected ImageCardBinding6(Object _bindingComponent, View _root, int _localFieldCount, View photoDivider, AppCompatImageView actionIcon, ImageView photoIcon, TOIImageView photoImage, LanguageFontTextView photoCaption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoDivider = photoDivider;
    this.actionIcon = actionIcon;
    this.photoIcon = photoIcon;
    this.photoImage = photoImage;
    this.photoCaption = photoCaption;
  }

  @NonNull
  public static ImageCardBinding6 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which is null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageCardBinding6 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root contributes only layout parameters and the returned root view
    // is not added to it.
    return ViewDataBinding.<ImageCardBinding6>inflateInternal(inflater, com.sybezo.reader.activities.R.layout.image_card_binding6, root, attachToRoot, component);
  }

  public static ImageCardBinding6 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageCardBinding6 bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this card layout.
    return (ImageCardBinding6)bind(component, view, com.sybezo.reader.activities.R.layout.image_card_binding6);
  }
}
