/*
 * Wraps the single image view of the image_layout layout and inflates that layout. The shorter
 * inflate supplies DataBindingUtil's default component and defers to the longer one, which calls
 * ViewDataBinding.inflateInternal with ResourceIds.LayoutIds.image_layout.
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

public abstract class ImageLayoutBinding2 extends ViewDataBinding {
  @NonNull
  public final TOIImageView image;

  /**
   * The image reference is final and fixed when the binding is built, after the superclass records
   * the component, root and local field count.
   */
  protected ImageLayoutBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TOIImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ImageLayoutBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageLayoutBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImageLayoutBinding2>inflateInternal(inflater, ResourceIds.LayoutIds.image_layout, root, attachToRoot, component);
  }
}
