/*
 * Gives typed access to the relative_text layout, which holds a root RelativeLayout, one text view
 * and a divider. The short inflate adds the default binding component and calls the long form. The
 * long form inflates through ViewDataBinding.inflateInternal and returns the concrete binding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class RelativeTextBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final LanguageFontTextView text;

  @NonNull
  public final View divider;

  /**
   * The three view parameters have distinct types, so the compiler catches any misordering.
   */
  protected RelativeTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout root, LanguageFontTextView text, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.text = text;
    this.divider = divider;
  }

  @NonNull
  public static RelativeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RelativeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<RelativeTextBinding>inflateInternal(inflater, ResourceIds.LayoutIds.relative_text, root, attachToRoot, component);
  }
}
