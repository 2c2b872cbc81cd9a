/*
 * Abstract holder that keeps one SegmentViewLayout in a final field, set once when a subclass
 * calls the protected constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sybezo.segment.manager.SegmentViewLayout;

public abstract class SegmentLayoutBinding4 extends ViewDataBinding {
  @NonNull
  public final SegmentViewLayout segment;

  protected SegmentLayoutBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      SegmentViewLayout segment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.segment = segment;
  }
}
