/*
 * Wraps the single ViewStubProxy of the stub_layout layout and inflates that layout through
 * ViewDataBinding.inflateInternal; the shorter inflate fills in DataBindingUtil's default
 * component.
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

public abstract class StubLayoutBinding extends ViewDataBinding {
  /**
   * The wrapped ViewStub can be inflated only once. Afterwards isInflated() is true and getRoot()
   * returns the view that replaced the stub.
   */
  @NonNull
  public final ViewStubProxy stub;

  protected StubLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy stub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stub = stub;
  }

  @NonNull
  public static StubLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StubLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StubLayoutBinding>inflateInternal(inflater, ResourceIds.LayoutIds.stub_layout, root, attachToRoot, component);
  }
}
