/*
 * Holds typed references to an icon, a photo, a heading and a caption of one item layout; it
 * declares no bindable variables, so binding passes have nothing to write into these views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class ItemPhotoTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TOIImageView photo;

  @NonNull
  public final LanguageFontTextView heading;

  @NonNull
  public final LanguageFontTextView caption;

  /**
   * The view arguments come from the subclass after it maps the inflated tree.
   */
  protected ItemPhotoTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TOIImageView photo, LanguageFontTextView heading,
      LanguageFontTextView caption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.photo = photo;
    this.heading = heading;
    this.caption = caption;
  }
}
