/*
 * Abstract binding for a layout holding a TOIMultiImageView and an included layout that has its
 * own MultiImageBinding3. The constructor keeps both in final fields. Instances come from inflate
 * on the multiImage layout id; the shorter overload adds the default binding component.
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

public abstract class MultiImageBinding extends ViewDataBinding {
  /**
   * A nested binding, not a view; its own fields reach the views of the included layout.
   */
  @NonNull
  public final MultiImageBinding3 header;

  @NonNull
  public final TOIMultiImageView images;

  protected MultiImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiImageBinding3 header, TOIMultiImageView images) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.images = images;
  }

  @NonNull
  public static MultiImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultiImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Deprecated form; inflateInternal inflates the layout and casts it to this binding.
    return ViewDataBinding.<MultiImageBinding>inflateInternal(inflater, ResourceIds.LayoutIds.multiImage, root, attachToRoot, bindingComponent);
  }
}
