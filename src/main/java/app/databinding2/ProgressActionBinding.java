/*
 * Holds final references to a title text view, back and close image buttons, an image loader view,
 * a constraint container and a progress bar. They are set once by the protected constructor, and
 * the class exposes no inflate factory.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class ProgressActionBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView titleText;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final TOIImageView image;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatImageButton closeButton;

  /**
   * backButton and closeButton share a type and are matched to their fields by position. Swapping
   * them compiles but reverses the two buttons.
   */
  protected ProgressActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView titleText, AppCompatImageButton backButton, TOIImageView image,
      ConstraintLayout container, ProgressBar progressBar, AppCompatImageButton closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.backButton = backButton;
    this.image = image;
    this.container = container;
    this.progressBar = progressBar;
    this.closeButton = closeButton;
  }
}
