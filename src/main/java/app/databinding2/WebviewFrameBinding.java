/*
 * Binds the ResourceIds.LayoutIds.webviewFrame layout, giving typed access to a separator view and
 * an InlineWebviewFrameLayout. inflate supplies the default component to inflateWithComponent.
 * That method inflates through ViewDataBinding.inflateInternal and casts the created binding to
 * this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybezo.view.utils.InlineWebviewFrameLayout;

public abstract class WebviewFrameBinding extends ViewDataBinding {
  @NonNull
  public final View separatorView;

  @NonNull
  public final InlineWebviewFrameLayout webviewFrame;

  /**
   * The separator comes before the frame. Each is stored once and cannot be replaced afterwards.
   */
  protected WebviewFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View separatorView, InlineWebviewFrameLayout webviewFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.separatorView = separatorView;
    this.webviewFrame = webviewFrame;
  }

  @NonNull
  public static WebviewFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebviewFrameBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the inflated view has no parent layout params, whatever attachToRoot says.
    return (WebviewFrameBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.webviewFrame, root, attachToRoot, component);
  }
}
