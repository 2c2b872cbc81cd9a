/*
 * Abstract holder for a ConstraintLayout, an image view, a divider and four text views (headline,
 * subhead, caption, footer), each assigned once by the protected constructor. It offers no inflate
 * factory, so an instance is obtained through a concrete subclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class QuadTextBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View divider;

  @NonNull
  public final LanguageFontTextView headlineText;

  @NonNull
  public final LanguageFontTextView subheadText;

  @NonNull
  public final LanguageFontTextView captionText;

  @NonNull
  public final LanguageFontTextView footerText;

  /**
   * The four text arguments share one type. If two are swapped, the code still compiles and
   * silently binds the wrong text view, so the order must match the subclass call.
   */
  protected QuadTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView imageView, View divider,
      LanguageFontTextView headlineText, LanguageFontTextView subheadText,
      LanguageFontTextView captionText, LanguageFontTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.divider = divider;
    this.headlineText = headlineText;
    this.subheadText = subheadText;
    this.captionText = captionText;
    this.footerText = footerText;
  }
}
