/*
 * Binds the single_text layout, whose only referenced view is one text view; inflate creates the
 * binding and the text field gives direct access to it.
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

public abstract class TextBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView text;

  protected TextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView text) {
    // Stores the text view once; the class holds no data, so setting the text is up to the caller.
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static TextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.single_text, whose name differs from the class name.
    return ViewDataBinding.<TextBinding>inflateInternal(inflater, R.layout.single_text, root, attachToRoot, component);
  }
}
