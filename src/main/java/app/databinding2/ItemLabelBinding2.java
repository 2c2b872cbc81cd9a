/*
 * Abstract binding that holds a single label text view, set by a subclass through the protected
 * constructor; it declares no inflate method of its own.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class ItemLabelBinding2 extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final LanguageFontTextView label;
  protected ItemLabelBinding2(Object _bindingComponent, View _root, int _localFieldCount
      , LanguageFontTextView label
  ) {
    super(_bindingComponent, _root, _localFieldCount );
    this.label = label;
  }

}
