/*
 * Abstract binding for a layout with one text view, exposed as titleText. Subclasses supply the
 * located view, and the static inflate methods create the concrete binding from the singleText18
 * layout.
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

public abstract class SingleTextBinding18 extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView titleText;

  protected SingleTextBinding18(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here. The field is final and is read directly by callers.
    this.titleText = titleText;
  }

  @NonNull
  public static SingleTextBinding18 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleTextBinding18 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleTextBinding18>inflateInternal(inflater, ResourceIds.LayoutIds.singleText18, root, attachToRoot, component);
  }
}
