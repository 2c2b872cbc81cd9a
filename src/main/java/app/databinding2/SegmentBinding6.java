/*
 * Wraps one SegmentViewLayout in a binding, stored in a final field by the protected constructor
 * after the base class receives the root and local field count.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sybezo.segment.manager.SegmentViewLayout;

public abstract class SegmentBinding6 extends ViewDataBinding {
  @NonNull
  public final SegmentViewLayout segmentViewLayout;

  protected SegmentBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      SegmentViewLayout segmentViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.segmentViewLayout = segmentViewLayout;
  }
}
