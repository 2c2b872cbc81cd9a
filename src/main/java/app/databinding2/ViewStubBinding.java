/*
 * Binds a layout whose only referenced element is a ViewStub, held through a ViewStubProxy so that
 * its content is inflated only on demand. inflate forwards to inflateWithComponent with the
 * default component, which inflates the layout resource and wraps it.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

public abstract class ViewStubBinding extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy contentStub;

  /**
   * The proxy's root view and binding stay null until the stub is inflated, so callers must check
   * them before use.
   */
  protected ViewStubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy contentStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentStub = contentStub;
  }

  @NonNull
  public static ViewStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStubBinding  inflateWithComponent( @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chosen here decides which resource holds the stub.
    return ViewDataBinding.<ViewStubBinding>inflateInternal(inflater, ResourceIds.LayoutIds.layout_os_message, root, attachToRoot, component);
  }
}
