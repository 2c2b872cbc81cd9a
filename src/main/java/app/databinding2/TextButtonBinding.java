/*
 * Holds a title, a body and a footer text view and one action button of its layout as final
 * fields, set once by a concrete binding through the protected constructor; it has no inflate
 * factory.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontButton;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class TextButtonBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView titleText;

  @NonNull
  public final LanguageFontButton actionButton;

  @NonNull
  public final LanguageFontTextView bodyText;

  @NonNull
  public final LanguageFontTextView footerText;

  /**
   * The three text views share one type, so their argument order decides which field gets which
   * view.
   */
  protected TextButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView titleText, LanguageFontButton actionButton,
      LanguageFontTextView bodyText, LanguageFontTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.bodyText = bodyText;
    this.footerText = footerText;
  }
}
