/*
 * Abstract binding for a constraint-layout item that shows an image, a divider, a title, a
 * ProgressBar and a message text. It has no inflate method. A concrete subclass passes all six
 * views to the protected constructor, which sets up the base class with the component, root and
 * observed-field count before storing them.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class ProgressItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View divider;

  @NonNull
  public final LanguageFontTextView titleText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LanguageFontTextView messageText;

  protected ProgressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView imageView, View divider,
      LanguageFontTextView titleText, ProgressBar progressBar,
      LanguageFontTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.divider = divider;
    this.titleText = titleText;
    this.progressBar = progressBar;
    this.messageText = messageText;
  }
}
