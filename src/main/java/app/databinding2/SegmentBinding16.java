/*
 * Holds a single SegmentViewLayout reference from one layout, set once by a concrete subclass
 * through the constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sybezo.segment.manager.SegmentViewLayout;

public abstract class SegmentBinding16 extends ViewDataBinding {
  @NonNull
  public final SegmentViewLayout segmentView;

  protected SegmentBinding16(Object _bindingComponent, View _root, int _localFieldCount,
      SegmentViewLayout segmentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.segmentView = segmentView;
  }
}
