/*
 * Holds the divider, icon, title and subtitle views of the imageText12 layout and creates bindings
 * for it through the static inflate overloads.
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

public abstract class ImageTextBinding12 extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LanguageFontTextView titleText;
  
  @NonNull
  public final LanguageFontTextView subtitleText;

  /**
   * The two LanguageFontTextView parameters, titleText then subtitleText, share a type, so their
   * order is the only thing keeping each field on its own view.
   */
  protected ImageTextBinding12(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView icon, LanguageFontTextView titleText, LanguageFontTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static ImageTextBinding12 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() so callers need not pass a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageTextBinding12 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument form lets a caller pass a specific component, which may be null.
    return ViewDataBinding.<ImageTextBinding12>inflateInternal(inflater, ResourceIds.LayoutIds.imageText12, root, attachToRoot, component);
  }
}
