/*
 * Holds a NestedScrollView and the nested HeaderTextsBinding it contains, and has no inflate
 * method of its own.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollContentBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView scroll;

  /**
   * A nested binding, so its views are reached through its own fields.
   */
  @NonNull
  public final HeaderTextsBinding content;

  protected ScrollContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scroll, HeaderTextsBinding content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scroll = scroll;
    this.content = content;
  }
}
