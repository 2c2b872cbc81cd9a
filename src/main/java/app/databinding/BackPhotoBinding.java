/*
 * Exposes typed, non-null references to a back button, an icon, a title text and a photo view of
 * one layout; it declares no bindable variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class BackPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LanguageFontTextView title;

  @NonNull
  public final TOIImageView photo;

  /**
   * Subclasses pass in the views they located in the inflated tree, and the first three arguments
   * go straight to ViewDataBinding.
   */
  protected BackPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, ImageView icon, LanguageFontTextView title, TOIImageView photo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.icon = icon;
    this.title = title;
    this.photo = photo;
  }
}
