/*
 * Binds a small layout that holds a title text, a separator view and a footer view, and builds
 * itself from R.layout.language_text. The short inflate overload fills in the default binding
 * component and calls the long one. The long one lets ViewDataBinding inflate the layout and
 * return its binding.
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

public abstract class LanguageTextBinding extends ViewDataBinding {
  @NonNull
  public final View footerView;

  @NonNull
  public final View separatorView;

  @NonNull
  public final LanguageFontTextView titleView;

  protected LanguageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View separatorView, LanguageFontTextView titleView, View footerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.separatorView = separatorView;
    this.titleView = titleView;
    this.footerView = footerView;
  }

  @NonNull
  public static LanguageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component passed here is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LanguageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LanguageTextBinding>inflateInternal(inflater, R.layout.language_text, root, attachToRoot, bindingComponent);
  }
}
