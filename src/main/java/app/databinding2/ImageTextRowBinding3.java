/*
 * Gives typed access to the image_text_row3 layout, which holds a title, an image view and a
 * subtitle. The short inflate adds the default binding component and calls the long form. The long
 * form has ViewDataBinding.inflateInternal build the concrete binding, whose constructor passes
 * the three views up to be stored.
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

public abstract class ImageTextRowBinding3 extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView title;

  @NonNull
  public final TOIImageView image;

  @NonNull
  public final LanguageFontTextView subtitle;

  /**
   * title and subtitle share a type, so their order alone decides which field gets which view.
   */
  protected ImageTextRowBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView title, TOIImageView image, LanguageFontTextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.image = image;
    this.subtitle = subtitle;
  }

  @NonNull
  public static ImageTextRowBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageTextRowBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root null the row has no parent layout parameters until it is added to one.
    return ViewDataBinding.<ImageTextRowBinding3>inflateInternal(inflater, ResourceIds.LayoutIds.image_text_row3, root, attachToRoot, component);
  }
}
