/*
 * Wraps the singleText10 layout, whose only exposed view is one text view, and builds the binding
 * by inflating that layout. Callers normally use the three-argument inflate, which passes the
 * default binding component on.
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

public abstract class SingleTextBinding10 extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView text;

  protected SingleTextBinding10(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static SingleTextBinding10 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleTextBinding10 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each call inflates a new view tree, and the text field of the result points into that tree.
    // When root is given and attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<SingleTextBinding10>inflateInternal(inflater, ResourceIds.LayoutIds.singleText10, root, attachToRoot, component);
  }
}
