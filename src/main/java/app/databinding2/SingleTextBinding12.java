/*
 * Binds a layout whose one bound view is a LanguageFontTextView, held in the final field text.
 * Callers get an instance through inflate, which lets the data binding base class inflate the
 * layout and build the concrete subclass.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class SingleTextBinding12 extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView text;

  protected SingleTextBinding12(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView text) {
    // Sets up the base class before storing the view, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static SingleTextBinding12 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills the component argument from DataBindingUtil's default and calls the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleTextBinding12 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has an effect when root is non-null.
    return ViewDataBinding.<SingleTextBinding12>inflateInternal(inflater, R.layout.single_text_12, root, attachToRoot, component);
  }
}
