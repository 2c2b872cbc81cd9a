/*
 * Exposes a single SegmentViewLayout handle for a layout with no bindable variables; the handle is
 * set once in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sybezo.segment.manager.SegmentViewLayout;

public abstract class SegmentBinding extends ViewDataBinding {
  @NonNull
  public final SegmentViewLayout segmentView;

  protected SegmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SegmentViewLayout segmentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.segmentView = segmentView;
  }
}
