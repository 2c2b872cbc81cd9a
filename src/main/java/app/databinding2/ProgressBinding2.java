/*
 * Wraps a single ProgressBar in a binding; the protected constructor passes root and field count
 * to the base class and stores the bar in a final field.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressBinding2 extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  protected ProgressBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }
}
