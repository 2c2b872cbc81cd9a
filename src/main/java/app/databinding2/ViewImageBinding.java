/*
 * Abstract binding for the view_image layout that exposes a divider view and a TOIImageView. The
 * static inflate methods inflate that layout and return the binding with both fields set. The
 * constructor stores them after the base class is set up.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class ViewImageBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TOIImageView image;

  protected ViewImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TOIImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.image = image;
  }

  @NonNull
  public static ViewImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was registered, to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root before the
    // binding is returned.
    return ViewDataBinding.<ViewImageBinding>inflateInternal(inflater, ResourceIds.LayoutIds.view_image, root, attachToRoot, component);
  }
}
