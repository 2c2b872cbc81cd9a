/*
 * Abstract binding that only keeps a final reference to one TOIImageView, assigned after the
 * ViewDataBinding super constructor runs; subclasses supply the view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class ImageItemBinding extends ViewDataBinding {
  @NonNull
  public final TOIImageView image;

  protected ImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TOIImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }
}
