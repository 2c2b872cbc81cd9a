/*
 * Holds the five views of a compact card, a layout, an image and three text views, as final fields
 * that a subclass fills once through the constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class CardCompactBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final LanguageFontTextView cardFooter;

  @NonNull
  public final LanguageFontTextView cardSubtitle;

  @NonNull
  public final LanguageFontTextView cardTitle;

  /**
   * Arguments go by position in the order layout, image, title, subtitle, footer, which differs
   * from the field order. The three text views share one type, so passing them in the wrong order
   * compiles and fills the wrong fields. i is the observed local field count handed to
   * ViewDataBinding.
   */
  protected CardCompactBinding(Object object, View view, int i, ConstraintLayout constraintLayout,
      ImageView imageView, LanguageFontTextView languageFontTextView,
      LanguageFontTextView languageFontTextView2, LanguageFontTextView languageFontTextView3) {
    super(object, view, i);
    this.cardLayout = constraintLayout;
    this.cardImage = imageView;
    this.cardTitle = languageFontTextView;
    this.cardSubtitle = languageFontTextView2;
    this.cardFooter = languageFontTextView3;
  }
}
