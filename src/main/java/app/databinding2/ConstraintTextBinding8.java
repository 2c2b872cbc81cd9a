/*
 * Binds the constraint_text layout, a ConstraintLayout container holding one LanguageFontTextView,
 * and keeps both in final fields; inflate feeds the default component into inflateWithComponent,
 * which inflates R.layout.constraint_text.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class ConstraintTextBinding8 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LanguageFontTextView textView;

  /**
   * The super call registers the root view and local field count with the base class before the
   * two child references are assigned.
   */
  protected ConstraintTextBinding8(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, LanguageFontTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.textView = textView;
  }

  @NonNull
  public static ConstraintTextBinding8 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently holds, which may be null;
    // inflateWithComponent accepts null for it.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConstraintTextBinding8 inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ConstraintTextBinding8>inflateInternal(inflater, R.layout.constraint_text, root, attachToRoot, bindingComponent);
  }
}
