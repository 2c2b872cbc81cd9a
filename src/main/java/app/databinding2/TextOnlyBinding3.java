/*
 * Exposes the single LanguageFontTextView of the ResourceIds.LayoutIds.textOnly layout as a final
 * field. inflate forwards to inflateWithComponent with the default binding component. That method
 * inflates the layout through ViewDataBinding.inflateInternal and casts the created binding to
 * this type.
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

public abstract class TextOnlyBinding3 extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView textView;

  protected TextOnlyBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static TextOnlyBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TextOnlyBinding3 inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if textOnly yields a binding of another type.
    return (TextOnlyBinding3) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.textOnly, root, attachToRoot, component);
  }
}
