/*
 * Holds typed references to an image view and three LanguageFontTextView views of one layout. With
 * no inflate method, a binding is built only by a concrete subclass through the protected
 * constructor. Its parameters take the image first and then the three texts in field order.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class ImageThreeTextLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LanguageFontTextView firstText;

  @NonNull
  public final LanguageFontTextView secondText;

  @NonNull
  public final LanguageFontTextView thirdText;

  protected ImageThreeTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, LanguageFontTextView firstText, LanguageFontTextView secondText,
      LanguageFontTextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }
}
