/*
 * Abstract base that holds the included label binding and the multi-image view of a
 * label-and-images layout; LabelItemBinding supplies both from its mapped view array and forwards
 * refresh work to labelItem.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sybezo.view.custom.TOIMultiImageView;

public abstract class MultiImageBinding extends ViewDataBinding {

  @NonNull
  public final BaseBarrierTextBinding labelItem;

  @NonNull
  public final TOIMultiImageView multiImageView;

  protected MultiImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseBarrierTextBinding labelItem, TOIMultiImageView multiImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelItem = labelItem;
    this.multiImageView = multiImageView;
  }
}
