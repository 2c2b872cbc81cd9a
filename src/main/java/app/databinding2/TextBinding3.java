/*
 * Wraps the text layout, whose only referenced view is one LanguageFontTextView. inflate resolves
 * the layout id and ViewDataBinding returns the concrete binding holding that view.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inject.ResourceIds;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class TextBinding3 extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView text;

  protected TextBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static TextBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TextBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: root supplies layout parameters, and the
    // view is attached only if attachToRoot is true.
    return ViewDataBinding.<TextBinding3>inflateInternal(inflater, ResourceIds.LayoutIds.layout_text, root, attachToRoot, component);
  }
}
