/*
 * Holds the single SegmentViewLayout of its layout in a final field that the protected constructor
 * sets once.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sybezo.segment.manager.SegmentViewLayout;

public abstract class SegmentBinding4 extends ViewDataBinding {
  @NonNull
  public final SegmentViewLayout segmentView;

  protected SegmentBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      SegmentViewLayout segmentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.segmentView = segmentView;
  }
}
