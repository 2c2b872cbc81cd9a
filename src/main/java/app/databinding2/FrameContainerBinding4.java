/*
 * Abstract binding for a layout that pairs a header with a frame container. Subclasses pass both
 * in through the protected constructor. The static inflate methods build the layout through
 * inflateInternal, and the short overload fills in the default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FrameContainerBinding4 extends ViewDataBinding {
  /**
   * This is the binding of an included header layout rather than a single view, so the header's
   * views are reached through its fields.
   */
  @NonNull
  public final TextButtonBinding header;
  @NonNull
  public final FrameLayout container;

  protected FrameContainerBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      TextButtonBinding header, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.container = container;
  }

  @NonNull
  public static FrameContainerBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrameContainerBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Both overloads end here, so the frame_container_4 layout id is the only place that ties this
    // type to its layout.
    return inflateInternal(inflater, ResourceIds.LayoutIds.frame_container_4, root, attachToRoot, bindingComponent);
  }
}
