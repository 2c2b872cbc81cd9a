/*
 * Holds a nested ContentBinding for an included title layout and a FrameLayout container, and
 * inflates the frameContainer layout to produce them. The three-argument inflate uses the default
 * binding component, while the deprecated overload takes the component explicitly.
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

import app.inject.ResourceIds;

public abstract class FrameContainerBinding5 extends ViewDataBinding {
  @NonNull
  public final ContentBinding titleInclude;

  @NonNull
  public final FrameLayout container;

  protected FrameContainerBinding5(Object _bindingComponent, View _root,
      int _localFieldCount, ContentBinding titleInclude, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleInclude = titleInclude;
    this.container = container;
  }

  @NonNull
  public static FrameContainerBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which may be null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrameContainerBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FrameContainerBinding5)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.frameContainer, root, attachToRoot, component);
  }
}
