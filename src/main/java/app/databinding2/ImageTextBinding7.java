/*
 * Declares typed handles to a row holding an icon and a title inside a constraint layout, and
 * static factories that create the binding. inflate builds the views from the layout resource;
 * bind wraps views that already exist. The short overloads pass the default binding component to
 * the deprecated ones, and the three final fields are assigned once in the constructor.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

/**
 * Binding for layout image_text_binding7: imageTextIcon, rootLayout, imageTextTitle.
 */
public abstract class ImageTextBinding7 extends ViewDataBinding {
  @NonNull
  public final ImageView imageTextIcon;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LanguageFontTextView imageTextTitle;

  /**
   * Views arrive in this order after the number of observed local fields.
   */
  protected ImageTextBinding7(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageTextIcon, ConstraintLayout rootLayout, LanguageFontTextView imageTextTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageTextIcon = imageTextIcon;
    this.rootLayout = rootLayout;
    this.imageTextTitle = imageTextTitle;
  }

  @NonNull
  public static ImageTextBinding7 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageTextBinding7 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root's context; with attachToRoot false the result stays detached.
    return ViewDataBinding.<ImageTextBinding7>inflateInternal(inflater, com.sybezo.reader.activities.R.layout.image_text_binding7, root, attachToRoot, component);
  }

  public static ImageTextBinding7 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageTextBinding7 bind(@NonNull View view, @Nullable Object component) {
    // Cast holds only when the view was inflated from this layout.
    return (ImageTextBinding7)bind(component, view, com.sybezo.reader.activities.R.layout.image_text_binding7);
  }
}
