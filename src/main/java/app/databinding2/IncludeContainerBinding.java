/*
 * Binds a layout that includes the video player view layout. It exposes a LinearLayout container,
 * a ConstraintLayout and the nested VideoPlayerViewBinding of the included layout. Callers use the
 * short factory, which passes the default component to the long one, and that one calls
 * inflateInternal with the include-container layout id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeContainerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Holds a nested binding rather than a plain view, so reach the views inside the include through
   * this object's own fields.
   */
  @NonNull
  public final VideoPlayerViewBinding includedView;

  protected IncludeContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ConstraintLayout contentLayout,
      VideoPlayerViewBinding includedView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.contentLayout = contentLayout;
    this.includedView = includedView;
  }

  @NonNull
  public static IncludeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeContainerBinding>inflateInternal(inflater, ResourceIds.LayoutIds.includeContainer, root, attachToRoot, component);
  }
}
