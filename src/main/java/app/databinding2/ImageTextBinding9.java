/*
 * Gives typed access to the image_text9 layout, which holds an icon, an image view and a label.
 * The short inflate adds the default binding component and calls the long form. The long form
 * inflates through ViewDataBinding.inflateInternal and returns the concrete binding, whose
 * constructor passes the three views up to be stored.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class ImageTextBinding9 extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TOIImageView image;

  @NonNull
  public final LanguageFontTextView label;

  /**
   * icon and image have different types, so swapping them is a compile error.
   */
  protected ImageTextBinding9(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, TOIImageView image, LanguageFontTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.image = image;
    this.label = label;
  }

  @NonNull
  public static ImageTextBinding9 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageTextBinding9 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only if attachToRoot is true.
    return ViewDataBinding.<ImageTextBinding9>inflateInternal(inflater, ResourceIds.LayoutIds.image_text9, root, attachToRoot, component);
  }
}
