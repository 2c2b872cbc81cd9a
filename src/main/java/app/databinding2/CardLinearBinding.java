/*
 * Holds the five views of a card built on a LinearLayout: an image, the container and three text
 * views, each set once by a subclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class CardLinearBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final LinearLayout cardContainer;

  @NonNull
  public final LanguageFontTextView cardFooter;

  @NonNull
  public final LanguageFontTextView cardSubtitle;

  @NonNull
  public final LanguageFontTextView cardTitle;

  /**
   * The positional order is title, image, subtitle, container, footer. The three text parameters
   * are not adjacent and share one type, so a swap among them compiles and binds the wrong view.
   */
  protected CardLinearBinding(Object object, View view, int i, LanguageFontTextView languageFontTextView,
      ImageView imageView, LanguageFontTextView languageFontTextView2, LinearLayout linearLayout,
      LanguageFontTextView languageFontTextView3) {
    super(object, view, i);
    this.cardTitle = languageFontTextView;
    this.cardImage = imageView;
    this.cardSubtitle = languageFontTextView2;
    this.cardContainer = linearLayout;
    this.cardFooter = languageFontTextView3;
  }
}
