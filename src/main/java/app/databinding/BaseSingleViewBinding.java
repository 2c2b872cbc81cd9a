package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a layout whose one view is the content view.
 */
public abstract class BaseSingleViewBinding extends ViewDataBinding {
  @NonNull
  public final View contentView;

  protected BaseSingleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
  }
}
