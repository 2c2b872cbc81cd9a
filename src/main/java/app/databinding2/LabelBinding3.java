/*
 * Exposes the single label text view of its layout and inflates that layout into a binding through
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

public abstract class LabelBinding3 extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView labelText;

  protected LabelBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
  }

  @NonNull
  public static LabelBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LabelBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id comes from ResourceIds.Layouts.label; inflateInternal returns the binding the
    // library creates for it, cast to this type.
    return ViewDataBinding.<LabelBinding3>inflateInternal(inflater, ResourceIds.Layouts.label,root, attachToRoot, component);
  }
}
