/*
 * Data-binding class for segment_container_layout that holds its three views. The one-argument
 * inflate supplies the default binding component and delegates to the component form.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.sybezo.reader.activities.R;
import com.sybezo.segment.manager.SegmentViewLayout;

/**
 * Abstract base of a screen that hosts one segment: the segment's layout and a stub, whose view
 * exists only once inflated, inside a ConstraintLayout container.
 */
public abstract class AbstractSegmentContainerBinding extends ViewDataBinding {
  @NonNull
  public final SegmentViewLayout segmentView;

  @NonNull
  public final ViewStubProxy viewStub;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Only subclasses construct it; callers get an instance from inflate.
   */
  protected AbstractSegmentContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SegmentViewLayout segmentView, ViewStubProxy viewStub,
      ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.segmentView = segmentView;
    this.viewStub = viewStub;
    this.container = container;
  }

  @NonNull
  public static AbstractSegmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AbstractSegmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself; with a null parent, the root's layout params are not resolved against
    // a container.
    return ViewDataBinding.<AbstractSegmentContainerBinding>inflateInternal(inflater, R.layout.segment_container_layout, null, false, component);
  }
}
