/*
 * Base binding holding three plain View references, passed in once by a subclass constructor and
 * stored in the same order as final fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TripleViewBinding extends ViewDataBinding {
  @NonNull
  public final View firstView;

  @NonNull
  public final View secondView;

  @NonNull
  public final View thirdView;

  protected TripleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View firstView, View secondView, View thirdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
  }
}
