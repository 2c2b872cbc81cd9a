/*
 * Binds a layout with two image views, a plain ImageView and an AppCompatImageView, both final
 * fields that the protected constructor sets. Creating one goes through inflate. The short form
 * adds the default component, and the long form inflates the two-image resource.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TwoImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  /**
   * An AppCompatImageView supports backported image tinting, which the plain ImageView in
   * firstImage does not offer on older platform versions.
   */
  @NonNull
  public final AppCompatImageView secondImage;

  protected TwoImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, AppCompatImageView secondImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
  }

  @NonNull
  public static TwoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TwoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TwoImageBinding>inflateInternal(inflater, ResourceIds.LayoutIds.twoImage, root, attachToRoot, component);
  }
}
