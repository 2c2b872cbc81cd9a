/*
 * Holds a single font-aware text view from an inflated layout, set once by a subclass constructor
 * and exposed as a final field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class TextItemBinding extends ViewDataBinding {

  @NonNull
  public final LanguageFontTextView textView;

  protected TextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}
