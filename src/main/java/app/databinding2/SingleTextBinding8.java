/*
 * Abstract binding holding a single final LanguageFontTextView, titleText, which a subclass passes
 * in through the constructor together with the component, root view and local field count.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

/**
 * Binding of a layout whose one view is the title text.
 */
public abstract class SingleTextBinding8 extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView titleText;

  protected SingleTextBinding8(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }
}
