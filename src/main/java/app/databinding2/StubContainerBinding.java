/*
 * Binds a ConstraintLayout that holds two ViewStubProxy stubs, each of which inflates its own
 * content only on demand. The static inflate pair ends in ViewDataBinding.inflateInternal with the
 * stub_container layout id. The constructor stores the container and both stubs once.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

public abstract class StubContainerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  /**
   * Until inflated, isInflated() is false and getRoot() and getBinding() return null; secondStub
   * follows the same rule on its own.
   */
  @NonNull
  public final ViewStubProxy firstStub;

  @NonNull
  public final ViewStubProxy secondStub;

  protected StubContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ViewStubProxy firstStub, ViewStubProxy secondStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    // firstStub and secondStub share a type, so swapping these arguments still compiles.
    this.firstStub = firstStub;
    this.secondStub = secondStub;
  }

  @NonNull
  public static StubContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StubContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates stub_container into root according to attachToRoot.
    return ViewDataBinding.<StubContainerBinding>inflateInternal(inflater, ResourceIds.LayoutIds.stub_container, root, attachToRoot, component);
  }
}
