/*
 * Holds the one image view of its layout for subclasses, which pass it in at construction.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sybezo.imageloader.imageview.TOIImageView;

/**
 * Binding of a layout whose one view is the image.
 */
public abstract class ImageOnlyBinding extends ViewDataBinding {
  @NonNull
  public final TOIImageView image;

  /**
   * Stores the image once; the field is final and never reassigned.
   */
  protected ImageOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TOIImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }
}
