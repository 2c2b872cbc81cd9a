/*
 * Pairs a divider view with a language-font text view from one layout, both set once by a concrete
 * subclass.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class ViewTextBinding3 extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final LanguageFontTextView textView;

  /**
   * Stores both views as given, with no lookup.
   */
  protected ViewTextBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, LanguageFontTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.textView = textView;
  }
}
