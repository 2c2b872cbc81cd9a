/*
 * Abstract binding for a layout with a text view and a divider view. Subclasses pass the located
 * views to the constructor, and inflate builds the concrete binding from the textDivider layout.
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

public abstract class TextDividerBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final LanguageFontTextView textView;

  /**
   * Parameters take the text view first and the divider second, the reverse of the field
   * declarations, so subclass calls must follow this order.
   */
  protected TextDividerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView textView, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.divider = divider;
  }

  @NonNull
  public static TextDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the overload that performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TextDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TextDividerBinding>inflateInternal(inflater, ResourceIds.LayoutIds.textDivider, root, attachToRoot, component);
  }
}
