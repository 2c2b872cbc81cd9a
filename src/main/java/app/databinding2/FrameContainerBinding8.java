/*
 * Abstract binding that exposes a frame layout and an overlay view from frame_container8 as public
 * final fields. Subclasses supply both views through the protected constructor. Callers get an
 * instance from inflate, which builds the layout through the library and casts the result to this
 * type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FrameContainerBinding8 extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final android.widget.FrameLayout container;

  @androidx.annotation.NonNull
  public final android.view.View overlay;
  protected FrameContainerBinding8(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.FrameLayout container
      , android.view.View overlay
  ) {
    super(_bindingComponent, _root, _localFieldCount );
    this.container = container;
    this.overlay = overlay;
  }

  @androidx.annotation.NonNull
  public static FrameContainerBinding8 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @androidx.annotation.NonNull
  public static FrameContainerBinding8 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only if the binding the library builds for frame_container8 is this type or a
    // subclass of it; otherwise it throws ClassCastException.
    return ((FrameContainerBinding8)ViewDataBinding.inflateInternal(inflater, R.layout.frame_container8, root, attachToRoot, bindingComponent));
  }

}
