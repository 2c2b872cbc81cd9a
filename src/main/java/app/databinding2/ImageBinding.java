/*
 * Holds a single TOIImageView reference. The class declares no inflate method, so an instance
 * comes only from a subclass calling the protected constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class ImageBinding extends ViewDataBinding {
  @NonNull
  public final TOIImageView image;

  protected ImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TOIImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }
}
