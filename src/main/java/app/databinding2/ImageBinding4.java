/*
 * Holds the one image view of its layout as a final field for a concrete binding to fill; it
 * offers no inflate factory of its own.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class ImageBinding4 extends ViewDataBinding {
  @NonNull
  public final TOIImageView image;

  protected ImageBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      TOIImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }
}
