/*
 * Keeps a single reference to a segment view layout; being abstract with only a protected
 * constructor, it is created by a concrete subclass.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sybezo.segment.manager.SegmentViewLayout;

public abstract class SegmentLayoutBinding3 extends ViewDataBinding {
  @NonNull
  public final SegmentViewLayout segmentLayout;

  protected SegmentLayoutBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      SegmentViewLayout segmentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.segmentLayout = segmentLayout;
  }
}
