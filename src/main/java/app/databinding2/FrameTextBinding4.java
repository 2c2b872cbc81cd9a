/*
 * Abstract holder of a FrameLayout and a text view. A subclass supplies both to the constructor,
 * which passes its first three arguments to ViewDataBinding and keeps the views as final fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class FrameTextBinding4 extends ViewDataBinding {
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final LanguageFontTextView text;

  protected FrameTextBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame, LanguageFontTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.text = text;
  }
}
