/*
 * Inflates a layout containing one SegmentViewLayout and exposes it as segmentView. The
 * three-argument inflate adds the default binding component and forwards to the four-argument
 * overload, which passes the layout id to ViewDataBinding.inflateInternal.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybezo.segment.manager.SegmentViewLayout;

public abstract class SegmentBinding5 extends ViewDataBinding {
  @NonNull
  public final SegmentViewLayout segmentView;

  protected SegmentBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      SegmentViewLayout segmentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.segmentView = segmentView;
  }

  @NonNull
  public static SegmentBinding5 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SegmentBinding5 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the new tree to root, while a null root with false gives a
    // detached view without parent layout parameters.
    return ViewDataBinding.<SegmentBinding5>inflateInternal(inflater, ResourceIds.LayoutIds.segment_5, root, attachToRoot, component);
  }
}
