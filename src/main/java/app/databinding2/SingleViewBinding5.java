/*
 * Wraps the single divider view of the single_view layout. Both inflate methods delegate to
 * inflateInternal, the shorter one adding DataBindingUtil's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inject.ResourceIds;

public abstract class SingleViewBinding5 extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  /**
   * Stores the divider view given by the subclass.
   */
  protected SingleViewBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
  }

  @NonNull
  public static SingleViewBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleViewBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned object is whichever binding class the library maps to single_view.
    return ViewDataBinding.<SingleViewBinding5>inflateInternal(inflater, ResourceIds.LayoutIds.single_view, root, attachToRoot, component);
  }
}
