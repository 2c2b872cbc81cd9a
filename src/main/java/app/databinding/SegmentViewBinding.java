package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sybezo.segment.manager.SegmentViewLayout;

/**
 * Binding of a layout whose one view is the segment view.
 */
public abstract class SegmentViewBinding extends ViewDataBinding {
  @NonNull
  public final SegmentViewLayout segmentView;

  protected SegmentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SegmentViewLayout segmentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.segmentView = segmentView;
  }
}
