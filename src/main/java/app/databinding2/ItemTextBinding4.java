/*
 * Keeps a reference to a single text view; as the class is abstract and has no inflate method, a
 * concrete subclass creates it through the protected constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class ItemTextBinding4 extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView textView;

  protected ItemTextBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}
