/*
 * Pairs a TOIMultiImageView with a nested MultiImageBinding3 for the multiImage2 layout and
 * inflates that layout through two static overloads.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybezo.view.custom.TOIMultiImageView;

public abstract class MultiImageBinding2 extends ViewDataBinding {
  /**
   * A nested binding rather than a view; reach the included layout's views through its fields.
   */
  @NonNull
  public final MultiImageBinding3 footerBinding;

  @NonNull
  public final TOIMultiImageView multiImageView;

  /**
   * The view comes first and the nested binding second, the reverse of the field declaration
   * order.
   */
  protected MultiImageBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TOIMultiImageView multiImageView, MultiImageBinding3 footerBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiImageView = multiImageView;
    this.footerBinding = footerBinding;
  }

  @NonNull
  public static MultiImageBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultiImageBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MultiImageBinding2>inflateInternal(inflater, ResourceIds.LayoutIds.multiImage2, root, attachToRoot, component);
  }
}
