/*
 * Declares typed fields for an image, a ConstraintLayout container, and title and subtitle texts,
 * set once by subclasses through the constructor. The class has no inflate method, so instances
 * are created only by subclasses.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class ImageTitleBinding5 extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final ConstraintLayout container;
  @NonNull
  public final LanguageFontTextView titleText;
  @NonNull
  public final LanguageFontTextView subtitleText;

  /**
   * In the parameter order, titleText comes before container. Subclasses must keep this order so
   * that each view lands in the matching field.
   */
  protected ImageTitleBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LanguageFontTextView titleText, ConstraintLayout container,
      LanguageFontTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleText = titleText;
    this.container = container;
    this.subtitleText = subtitleText;
  }
}
