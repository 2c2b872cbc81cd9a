/*
 * Holds a RelativeLayout container and a SegmentViewLayout from one layout, each stored once by
 * the protected constructor. With no inflate method, a binding exists only through a concrete
 * subclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sybezo.segment.manager.SegmentViewLayout;

public abstract class SegmentLayoutBinding7 extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final SegmentViewLayout segmentView;

  protected SegmentLayoutBinding7(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containerLayout, SegmentViewLayout segmentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.segmentView = segmentView;
  }
}
