/*
 * Declares typed handles to a layout with two images and a text, together with static factories.
 * inflate creates the views from the layout resource and returns the matching binding; bind wraps
 * a view tree that already exists. The short overloads hand the default component to the
 * deprecated ones, which perform the work, and the three final fields are set once by the
 * constructor.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

/**
 * Binding for layout image_layout_binding: imageLayoutFirstImage, imageLayoutSecondImage, imageLayoutText.
 */
public abstract class ImageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageLayoutFirstImage;

  @NonNull
  public final ImageView imageLayoutSecondImage;

  @NonNull
  public final LanguageFontTextView imageLayoutText;

  /**
   * Subclasses supply the two images, then the text, after the observed-field count.
   */
  protected ImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageLayoutFirstImage, ImageView imageLayoutSecondImage, LanguageFontTextView imageLayoutText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLayoutFirstImage = imageLayoutFirstImage;
    this.imageLayoutSecondImage = imageLayoutSecondImage;
    this.imageLayoutText = imageLayoutText;
  }

  @NonNull
  public static ImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<ImageLayoutBinding>inflateInternal(inflater, com.sybezo.reader.activities.R.layout.image_layout_binding, root, attachToRoot, component);
  }

  public static ImageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast is valid only for a view tree inflated from this same layout.
    return (ImageLayoutBinding)bind(component, view, com.sybezo.reader.activities.R.layout.image_layout_binding);
  }
}
