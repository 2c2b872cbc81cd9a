/*
 * Exposes the single title text view of its layout and inflates that layout into a binding through
 * the data binding library.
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

public abstract class TitleBinding8 extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView titleText;

  protected TitleBinding8(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  @NonNull
  public static TitleBinding8 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleBinding8 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root inflates the view without parent layout params; attachToRoot true adds it to
    // root.
    return ViewDataBinding.<TitleBinding8>inflateInternal(inflater, ResourceIds.Layouts.title,root, attachToRoot, component);
  }
}
