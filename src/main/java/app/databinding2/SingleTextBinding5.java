/*
 * Abstract binding that keeps one final reference to the layout's LanguageFontTextView; a subclass
 * supplies it through the constructor along with the component, root and field count.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

/**
 * Binding of a layout whose one view is the text.
 */
public abstract class SingleTextBinding5 extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView text;

  protected SingleTextBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }
}
