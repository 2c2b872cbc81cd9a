/*
 * Abstract binding that exposes a single SegmentViewLayout. It has no inflate factory, so
 * instances come only from a concrete subclass constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sybezo.segment.manager.SegmentViewLayout;

public abstract class SegmentBinding9 extends ViewDataBinding {
  @NonNull
  public final SegmentViewLayout segmentLayout;

  protected SegmentBinding9(Object _bindingComponent, View _root, int _localFieldCount,
      SegmentViewLayout segmentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.segmentLayout = segmentLayout;
  }
}
