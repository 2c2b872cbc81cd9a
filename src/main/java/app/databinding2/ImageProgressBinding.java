/*
 * Pairs an ImageView with a ProgressBar from the image_progress layout. The binding itself keeps
 * no data or loading state, so callers toggle the two views directly. inflate resolves the layout
 * id and ViewDataBinding creates the concrete instance.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inject.ResourceIds;

public abstract class ImageProgressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar progressBar;

  protected ImageProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ImageProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_image_progress; with attachToRoot false the returned root view is left for
    // the caller to add to a parent.
    return ViewDataBinding.<ImageProgressBinding>inflateInternal(inflater, ResourceIds.LayoutIds.layout_image_progress, root, attachToRoot, component);
  }
}
