/*
 * Binds a layout whose two LanguageFontTextView fields, title and subtitle, are stored once by the
 * constructor after the base class is set up; callers get an instance through inflate.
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

public abstract class DualTextBinding4 extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView title;

  @NonNull
  public final LanguageFontTextView subtitle;

  protected DualTextBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView title, LanguageFontTextView subtitle) {
    // Hands the binding component, root view and observed-field count to ViewDataBinding before
    // any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.subtitle = subtitle;
  }

  @NonNull
  public static DualTextBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; for example inflate(inflater, parent, false) returns a root
    // that is not added to parent but still gets parent's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DualTextBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DualTextBinding4>inflateInternal(inflater, R.layout.dual_text_4, root, attachToRoot, component);
  }
}
