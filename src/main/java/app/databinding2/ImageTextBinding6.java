/*
 * Base binding that pairs a TOIImageView with a LanguageFontTextView; it has no inflate method, so
 * a subclass stores both views once through the protected constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class ImageTextBinding6 extends ViewDataBinding {
  @NonNull
  public final TOIImageView image;

  @NonNull
  public final LanguageFontTextView text;

  protected ImageTextBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      TOIImageView image, LanguageFontTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.text = text;
  }
}
