/*
 * Binds the imageCard2 layout's title, TOIImageView, description and divider to final fields, with
 * inflate overloads that build the binding from ResourceIds.LayoutIds.imageCard2.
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

public abstract class ImageCardBinding2 extends ViewDataBinding {
  /**
   * The binding only keeps this reference; loading an image into it is left to callers.
   */
  @NonNull
  public final TOIImageView image;

  @NonNull
  public final LanguageFontTextView descriptionText;

  @NonNull
  public final LanguageFontTextView titleText;
  
  @NonNull
  public final View divider;

  /**
   * titleText and descriptionText are both LanguageFontTextView, so exchanging them at the call
   * site compiles but shows each text in the other view.
   */
  protected ImageCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView titleText, TOIImageView image, LanguageFontTextView descriptionText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.image = image;
    this.descriptionText = descriptionText;
    this.divider=divider;
  }

  @NonNull
  public static ImageCardBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageCardBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImageCardBinding2>inflateInternal(inflater, ResourceIds.LayoutIds.imageCard2, root, attachToRoot, component);
  }
}
