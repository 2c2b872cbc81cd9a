/*
 * Holds a typed reference to the single title text view of one layout, with no bindable variables;
 * the constructor passes its first three arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class TitleBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView title;

  protected TitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }
}
