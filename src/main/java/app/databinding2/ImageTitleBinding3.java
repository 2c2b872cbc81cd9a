/*
 * Exposes an image loader view, an icon, a divider and two text views from the imageTitle3 layout,
 * and inflates that layout into a binding. The views are fixed at construction, so each newly
 * inflated view tree needs a new binding. The short inflate supplies the default binding
 * component.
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

import app.inject.ResourceIds;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class ImageTitleBinding3 extends ViewDataBinding {
  @NonNull
  public final TOIImageView photo;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View divider;

  @NonNull
  public final LanguageFontTextView leftText;

  @NonNull
  public final LanguageFontTextView rightText;

  /**
   * photo and icon have distinct types, but leftText and rightText share one. For those two, their
   * positions in the argument list decide which view each field names.
   */
  protected ImageTitleBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TOIImageView photo, ImageView icon, View divider, LanguageFontTextView leftText,
      LanguageFontTextView rightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photo = photo;
    this.icon = icon;
    this.divider = divider;
    this.leftText = leftText;
    this.rightText = rightText;
  }

  @NonNull
  public static ImageTitleBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageTitleBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, the inflated view gets no layout parameters from a parent.
    return ViewDataBinding.<ImageTitleBinding3>inflateInternal(inflater, ResourceIds.LayoutIds.imageTitle3, root, attachToRoot, component);
  }
}
