/*
 * Abstract binding whose single view is a PointAcknowledgementView. It has no inflate method, so a
 * concrete subclass supplies the view through the protected constructor, which sets up the base
 * class first.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sybezo.view.dorsarel.customview.PointAcknowledgementView;

public abstract class PointAcknowledgementBinding extends ViewDataBinding {
  @NonNull
  public final PointAcknowledgementView acknowledgementView;

  protected PointAcknowledgementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PointAcknowledgementView acknowledgementView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acknowledgementView = acknowledgementView;
  }
}
