/*
 * Inflates a layout of a FrameLayout and a TOIImageView and exposes both as final fields. The
 * three-argument inflate supplies the default binding component and forwards to the four-argument
 * overload, which passes the layout id to ViewDataBinding.inflateInternal.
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

import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class PhotoFrameBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TOIImageView photoView;

  protected PhotoFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, TOIImageView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.photoView = photoView;
  }

  @NonNull
  public static PhotoFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was set, and the overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhotoFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; when it is false, root is used only for
    // layout parameters.
    return ViewDataBinding.<PhotoFrameBinding>inflateInternal(inflater, ResourceIds.LayoutIds.photo_frame, root, attachToRoot, component);
  }
}
