/*
 * Base type for a layout whose root is a single SegmentViewLayout, kept as segmentView for callers
 * to fill.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sybezo.segment.manager.SegmentViewLayout;

public abstract class SegmentHeaderBinding extends ViewDataBinding {
  @NonNull
  public final SegmentViewLayout segmentView;

  protected SegmentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SegmentViewLayout segmentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.segmentView = segmentView;
  }
}
