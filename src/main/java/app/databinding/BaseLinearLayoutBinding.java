/*
 * Abstract binding that exposes one LinearLayout container. A subclass resolves the view and
 * passes it to the protected constructor, which stores it in a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseLinearLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  protected BaseLinearLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
