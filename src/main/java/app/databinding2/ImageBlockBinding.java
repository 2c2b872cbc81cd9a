/*
 * Holds the views of an image block layout: a title, an image, a divider, a content container and
 * two side texts. The fields are set once by the protected constructor; the class has no inflate
 * method of its own.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class ImageBlockBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView titleText;

  @NonNull
  public final TOIImageView imageView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LanguageFontTextView leftText;

  @NonNull
  public final LanguageFontTextView rightText;

  protected ImageBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView titleText, TOIImageView imageView, View dividerView,
      ConstraintLayout contentLayout, LanguageFontTextView leftText,
      LanguageFontTextView rightText) {
    // The superclass has to be initialised before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.imageView = imageView;
    this.dividerView = dividerView;
    this.contentLayout = contentLayout;
    this.leftText = leftText;
    this.rightText = rightText;
  }
}
