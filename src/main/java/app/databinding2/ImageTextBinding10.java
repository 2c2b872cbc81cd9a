/*
 * Holds the three views of an image-with-caption layout, a badge image, a photo and a caption
 * text, in final fields. The static inflate methods inflate ResourceIds.LayoutIds.imageText; the
 * three-argument form adds the library's default component and delegates to the four-argument
 * form, which calls ViewDataBinding.inflateInternal.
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

public abstract class ImageTextBinding10 extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView badgeImage;

  @NonNull
  public final TOIImageView photoView;

  @NonNull
  public final LanguageFontTextView captionText;

  protected ImageTextBinding10(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView badgeImage, TOIImageView photoView, LanguageFontTextView captionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeImage = badgeImage;
    this.photoView = photoView;
    this.captionText = captionText;
  }

  @NonNull
  public static ImageTextBinding10 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; when attachToRoot is false the caller is responsible for
    // adding the view to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component.
   */
  @Deprecated
  @NonNull
  public static ImageTextBinding10 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument returns the result as ImageTextBinding10, so the layout id here
    // must match that binding.
    return ViewDataBinding.<ImageTextBinding10>inflateInternal(inflater, ResourceIds.LayoutIds.imageText, root, attachToRoot, component);
  }
}
