/*
 * Abstract binding that exposes four views of one layout as final fields: a font-aware button, an
 * image, and a title and a subtitle text view. It has no inflate method, so only a concrete
 * subclass can supply the views, through the protected constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontButton;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class ButtonImageTextBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontButton button;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LanguageFontTextView titleText;

  @NonNull
  public final LanguageFontTextView subtitleText;

  protected ButtonImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontButton button, ImageView image, LanguageFontTextView titleText,
      LanguageFontTextView subtitleText) {
    // The base class is set up first with the binding component, root view and observed-field
    // count, and then the four views are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.image = image;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
