/*
 * Declares the typed view holder for an image-with-caption layout: an image view, its
 * relative-layout container and a caption text view. They are stored as given by a subclass
 * constructor that resolves them from the inflated tree.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class ImageCaptionBinding extends ViewDataBinding {
  @NonNull
  public final TOIImageView image;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LanguageFontTextView caption;

  protected ImageCaptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TOIImageView image, RelativeLayout container, LanguageFontTextView caption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.container = container;
    this.caption = caption;
  }
}
