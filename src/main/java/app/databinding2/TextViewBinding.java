/*
 * Holds a LanguageFontTextView and a divider view from the textView layout, and inflates that
 * layout into a binding through two static overloads.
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

public abstract class TextViewBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final LanguageFontTextView textView;

  /**
   * Takes the text view first and the divider second, the reverse of the field declaration order.
   */
  protected TextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView textView, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.divider = divider;
  }

  @NonNull
  public static TextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null if there is none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated view is added to root before
    // the binding is returned.
    return ViewDataBinding.<TextViewBinding>inflateInternal(inflater, ResourceIds.LayoutIds.textView, root, attachToRoot, component);
  }
}
