/*
 * Exposes the single TOIImageView of the gallery_thumbnail layout as a public final field. The
 * static inflate methods create instances: the shorter one supplies the default binding component
 * and the longer one inflates the layout through the data binding library.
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

public abstract class ThumbnailBinding2 extends ViewDataBinding {
  @NonNull
  public final TOIImageView image;

  /**
   * The image is final and set once from the view the subclass found after inflation.
   */
  protected ThumbnailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TOIImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ThumbnailBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent may be null. The four-argument overload accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates this binding with the given DataBindingComponent, passed as an Object.
   */
  @Deprecated
  @NonNull
  public static ThumbnailBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the thumbnail view is also added to root.
    return ViewDataBinding.<ThumbnailBinding2>inflateInternal(inflater, R.layout.gallery_thumbnail, root, attachToRoot, component);
  }
}
