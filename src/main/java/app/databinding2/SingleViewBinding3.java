/*
 * Binds a layout through one final View field, set by the constructor; callers get instances
 * through inflate, which hands inflation to ViewDataBinding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SingleViewBinding3 extends ViewDataBinding {
  /**
   * Separate from the _root passed to the base class, which getRoot returns; the two are stored
   * independently.
   */
  @NonNull
  public final View root;

  protected SingleViewBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      View root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  @NonNull
  public static SingleViewBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Here root is the parent ViewGroup parameter, not the field above, since the method is
    // static.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleViewBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null parent gives a view without parent layout params, whatever attachToRoot says.
    return ViewDataBinding.<SingleViewBinding3>inflateInternal(inflater, R.layout.single_view_3, root, attachToRoot, component);
  }
}
