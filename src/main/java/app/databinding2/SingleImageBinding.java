/*
 * Wraps a layout whose one bound view is an image view, stored as a final field by the
 * constructor. Callers create the binding through inflate, which leaves inflation and subclass
 * creation to ViewDataBinding.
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

public abstract class SingleImageBinding extends ViewDataBinding {
  @NonNull
  public final TOIImageView image;

  protected SingleImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TOIImageView image) {
    // Base class first, then the single view.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static SingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then defers to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root yields an unattached view with no parent layout params.
    return ViewDataBinding.<SingleImageBinding>inflateInternal(inflater, R.layout.single_image, root, attachToRoot, component);
  }
}
