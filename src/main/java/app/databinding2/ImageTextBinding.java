/*
 * Binds the image_text layout, which has one image view and one text view; inflate creates the
 * binding, and the two final fields give direct access to the views.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class ImageTextBinding extends ViewDataBinding {
  @NonNull
  public final TOIImageView image;

  @NonNull
  public final LanguageFontTextView text;

  /**
   * Both views are supplied by the subclass that maps the layout, and this class keeps no other
   * state.
   */
  protected ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TOIImageView image, LanguageFontTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.text = text;
  }

  @NonNull
  public static ImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the inflated view to root, while false only
    // borrows root's layout parameters.
    return ViewDataBinding.<ImageTextBinding>inflateInternal(inflater, R.layout.image_text, root, attachToRoot, component);
  }
}
