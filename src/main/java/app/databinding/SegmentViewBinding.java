/*
 * Holds the single segment view of the segment_view_root layout. It can inflate that layout with
 * either the default component or a given one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybezo.reader.activities.R;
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

  @NonNull
  public static SegmentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SegmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller gets a detached root and must
    // add it to a container.
    return ViewDataBinding.<SegmentViewBinding>inflateInternal(inflater, R.layout.segment_view_root, null, false, component);
  }
}
