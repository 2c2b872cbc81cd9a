/*
 * Gives typed access to a frame container and a tab selector in the custom_tab_frame layout.
 * Instances come from the inflate methods, which pass that layout ID to
 * ViewDataBinding.inflateInternal.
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

import com.sybezo.view.CustomTabSelectView;

import app.inject.ResourceIds;

public abstract class CustomTabBinding3 extends ViewDataBinding {

  @NonNull public final FrameLayout frameContainer;

  @NonNull public final CustomTabSelectView tabSelectView;

  /**
   * The generated subclass passes in the views it found in the inflated layout. Nothing is bound
   * here.
   */
  protected CustomTabBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer, CustomTabSelectView tabSelectView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.tabSelectView = tabSelectView;
  }

  @NonNull
  public static CustomTabBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomTabBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is typed as Object and passed on unchanged. The three-argument
    // overload fills it with the default component.
    return ViewDataBinding.<CustomTabBinding3>inflateInternal(inflater, ResourceIds.LayoutIds.custom_tab_frame, root, attachToRoot, component);
  }

}
