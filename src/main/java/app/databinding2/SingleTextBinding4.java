/*
 * Holds a single LanguageFontTextView, stored once by the constructor; there is no inflate method
 * here, so instances come only from a subclass.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class SingleTextBinding4 extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView text;

  protected SingleTextBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

}
