/*
 * Holds the image and caption views of an item layout and offers a static method that builds this
 * binding for an existing view of that layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutIds;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class ImageTextItemBinding extends ViewDataBinding {
  @NonNull
  public final TOIImageView image;

  @NonNull
  public final LanguageFontTextView captionText;

  protected ImageTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TOIImageView image, LanguageFontTextView captionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.captionText = captionText;
  }

  /**
   * Binds an included item (its root carries the layout's tag), as the settings page does for its
   * three image-text rows.
   */
  @NonNull
  public static ImageTextItemBinding rootLayout(@NonNull View view) {
    // Uses the default binding component and the image_title_item layout id to bind the given
    // view, then casts the result to this type.
    return (ImageTextItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.image_title_item);
  }
}
