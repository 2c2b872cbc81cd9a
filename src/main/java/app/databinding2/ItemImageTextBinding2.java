/*
 * Abstract binding that exposes an image view and a caption text view from item_image_text2 as
 * public final fields. Subclasses set both through the protected constructor. Callers obtain an
 * instance through inflate, which builds item_image_text2 through the library and casts the result
 * to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class ItemImageTextBinding2 extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final com.sybezo.imageloader.imageview.TOIImageView image;
  @androidx.annotation.NonNull
  public final LanguageFontTextView caption;
  protected ItemImageTextBinding2(Object _bindingComponent, View _root, int _localFieldCount
      , com.sybezo.imageloader.imageview.TOIImageView image
      , LanguageFontTextView caption
  ) {
    // The local field count goes to the base class unchanged; it sets how many observable fields
    // it tracks.
    super(_bindingComponent, _root, _localFieldCount );
    this.image = image;
    this.caption = caption;
  }

  @androidx.annotation.NonNull
  public static ItemImageTextBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which stays null unless one has been set.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @androidx.annotation.NonNull
  public static ItemImageTextBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only when the binding built for item_image_text2 is this type or a subclass;
    // otherwise it throws ClassCastException.
    return ((ItemImageTextBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.item_image_text2, root, attachToRoot, bindingComponent));
  }

}
