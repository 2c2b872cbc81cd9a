/*
 * Abstract binding that exposes five views: an image, a LinearLayout, a RelativeLayout and two
 * text views. Subclasses find the views and pass them to the protected constructor, which stores
 * them in public final fields without changing them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class RelativeTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final RelativeLayout relativeContainer;

  @NonNull
  public final LanguageFontTextView firstText;

  @NonNull
  public final LanguageFontTextView secondText;

  /**
   * Arguments are taken in the same order in which the fields are declared.
   */
  protected RelativeTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout linearContainer, RelativeLayout relativeContainer,
      LanguageFontTextView firstText, LanguageFontTextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.linearContainer = linearContainer;
    this.relativeContainer = relativeContainer;
    this.firstText = firstText;
    this.secondText = secondText;
  }
}
