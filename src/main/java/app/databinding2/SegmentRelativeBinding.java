/*
 * Holds a RelativeLayout container and the SegmentViewLayout from its layout, both final fields
 * set once by a subclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sybezo.segment.manager.SegmentViewLayout;

public abstract class SegmentRelativeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout segmentContainer;

  @NonNull
  public final SegmentViewLayout segmentView;

  /**
   * The container comes first and the segment view second. Their types differ, so the compiler
   * catches a swap.
   */
  protected SegmentRelativeBinding(Object object, View view, int i,
      RelativeLayout relativeLayout, SegmentViewLayout segmentViewLayout) {
    super(object, view, i);
    this.segmentContainer = relativeLayout;
    this.segmentView = segmentViewLayout;
  }
}
