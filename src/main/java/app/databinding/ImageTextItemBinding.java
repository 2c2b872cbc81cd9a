package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

/**
 * Field holder for an image with a caption. It declares no binding variables or nested bindings.
 */
public abstract class ImageTextItemBinding extends ViewDataBinding {
  @NonNull
  public final TOIImageView image;

  @NonNull
  public final LanguageFontTextView captionText;

  protected ImageTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TOIImageView image, LanguageFontTextView captionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.captionText = captionText;
  }
}
