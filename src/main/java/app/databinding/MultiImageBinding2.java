/*
 * Holds a multi-image view and the binding of an included label layout, both passed in by a
 * subclass constructor, and declares no variables.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sybezo.view.custom.TOIMultiImageView;

public abstract class MultiImageBinding2 extends ViewDataBinding {

  @NonNull
  public final TOIMultiImageView multiImage;
  /**
   * This is a nested binding, so its passes and pending state are driven by the subclass.
   */
  @NonNull
  public final BaseBarrierTextBinding labelBinding;

  protected MultiImageBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TOIMultiImageView multiImage, BaseBarrierTextBinding labelBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiImage = multiImage;
    this.labelBinding = labelBinding;
  }
}
