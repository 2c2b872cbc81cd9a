/*
 * Binds a layout that exposes no child views; the constructor only forwards the component, root
 * and field count to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyLayoutBinding4 extends ViewDataBinding {
  protected EmptyLayoutBinding4(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
