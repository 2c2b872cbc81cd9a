/*
 * Gives typed access to a photo view and a title text view of one layout. A concrete subclass
 * supplies both through the constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class ImageTextOnlyBinding extends ViewDataBinding {
  @NonNull
  public final TOIImageView photoView;

  @NonNull
  public final LanguageFontTextView titleText;

  /**
   * Stores both views as given. The superclass keeps the root and component.
   */
  protected ImageTextOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TOIImageView photoView, LanguageFontTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
    this.titleText = titleText;
  }
}
