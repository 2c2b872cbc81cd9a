/*
 * Holds a single SegmentViewLayout from its layout as a final field set once by a subclass.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sybezo.segment.manager.SegmentViewLayout;

public abstract class SegmentHostBinding extends ViewDataBinding {
  @NonNull
  public final SegmentViewLayout segmentView;

  /**
   * i is the observed local field count forwarded to ViewDataBinding. The segment view is stored
   * unchanged.
   */
  protected SegmentHostBinding(Object object, View view, int i, SegmentViewLayout segmentViewLayout) {
    super(object, view, i);
    this.segmentView = segmentViewLayout;
  }
}
