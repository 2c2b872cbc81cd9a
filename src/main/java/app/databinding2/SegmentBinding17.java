/*
 * Exposes the one SegmentViewLayout of its layout and inflates that layout into a binding through
 * the data binding library.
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

public abstract class SegmentBinding17 extends ViewDataBinding {
  @NonNull
  public final SegmentViewLayout segmentLayout;

  protected SegmentBinding17(Object _bindingComponent, View _root, int _localFieldCount,
      SegmentViewLayout segmentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.segmentLayout = segmentLayout;
  }

  @NonNull
  public static SegmentBinding17 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SegmentBinding17 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is returned unattached, and root, if given, only
    // supplies layout params.
    return ViewDataBinding.<SegmentBinding17>inflateInternal(inflater, ResourceIds.Layouts.segment,root, attachToRoot, component);
  }
}
