/*
 * Abstract binding for a layout with two LanguageFontTextView fields, primaryText and
 * secondaryText. The two-view constructor stores them in that order. Both inflate overloads create
 * instances from the dualText layout id; the shorter one adds the default binding component.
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

public abstract class DualTextBinding2 extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView primaryText;

  @NonNull
  public final LanguageFontTextView secondaryText;

  protected DualTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView primaryText, LanguageFontTextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both parameters have the same type, so the compiler cannot catch swapped arguments; primary
    // is first.
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @NonNull
  public static DualTextBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DualTextBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return ViewDataBinding.<DualTextBinding2>inflateInternal(inflater, ResourceIds.LayoutIds.dualText, root, attachToRoot, bindingComponent);
  }
}
