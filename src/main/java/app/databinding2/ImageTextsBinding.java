/*
 * Holds final references to an image view, a constraint container and three text views, set once
 * by the protected constructor. The class has no inflate factory of its own.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class ImageTextsBinding extends ViewDataBinding {
  @NonNull
  public final TOIImageView image;

  @NonNull
  public final LanguageFontTextView titleText;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LanguageFontTextView subtitleText;

  @NonNull
  public final LanguageFontTextView captionText;

  /**
   * Arguments map to fields by position, and the three text views share a type. Swapping two of
   * them compiles yet binds the wrong view.
   */
  protected ImageTextsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TOIImageView image, LanguageFontTextView titleText, ConstraintLayout container,
      LanguageFontTextView subtitleText, LanguageFontTextView captionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.titleText = titleText;
    this.container = container;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
  }
}
