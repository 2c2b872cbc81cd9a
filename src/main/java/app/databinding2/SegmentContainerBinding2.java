/*
 * Abstract holder of a single SegmentViewLayout. A subclass passes that view to the protected
 * constructor, which stores it in a final field.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sybezo.segment.manager.SegmentViewLayout;

public abstract class SegmentContainerBinding2 extends ViewDataBinding {
  @NonNull
  public final SegmentViewLayout segment;

  protected SegmentContainerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      SegmentViewLayout segment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.segment = segment;
  }
}
