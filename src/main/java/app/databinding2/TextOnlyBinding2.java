/*
 * Abstract binding for the text_only_2 layout with one text view, which a subclass assigns once
 * through the protected constructor. The inflate overloads build the layout through
 * inflateInternal and differ only in whether the default component is used.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TextOnlyBinding2 extends ViewDataBinding {
  @NonNull
  public final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView label;

  protected TextOnlyBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  @NonNull
  public static TextOnlyBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TextOnlyBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal returns the binding built for the inflated layout, typed here as this
    // abstract class.
    return inflateInternal(inflater, ResourceIds.LayoutIds.text_only_2, root, attachToRoot, bindingComponent);
  }
}
