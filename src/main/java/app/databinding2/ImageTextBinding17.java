/*
 * Gives typed access to an image-and-text layout made of an icon, a loaded image, title and
 * description texts, and an overlay view. Callers build it with inflate. The three-argument form
 * supplies the default binding component and forwards to the four-argument form, which inflates
 * R.layout.image_text through ViewDataBinding. The protected constructor only stores the views a
 * subclass passes in.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class ImageTextBinding17 extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final TOIImageView imageView;

  @NonNull
  public final LanguageFontTextView descriptionText;

  @NonNull
  public final LanguageFontTextView titleText;

  /**
   * Typed only as View, so it exposes just the base View API.
   */
  @NonNull
  public final View overlayView;

  protected ImageTextBinding17(Object _bindingComponent, View _root, int _localFieldCount,
      View overlayView, AppCompatImageView iconView, TOIImageView imageView,
      LanguageFontTextView titleText, LanguageFontTextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overlayView = overlayView;
    this.iconView = iconView;
    this.imageView = imageView;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  @NonNull
  public static ImageTextBinding17 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageTextBinding17 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When root is null, attachToRoot has no effect and the view comes back unattached.
    return ViewDataBinding.<ImageTextBinding17>inflateInternal(inflater, R.layout.image_text, root, attachToRoot, bindingComponent);
  }
}
