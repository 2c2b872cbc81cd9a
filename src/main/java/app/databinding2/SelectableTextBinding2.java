/*
 * Exposes the root ConstraintLayout, the divider and the SelectableTextView of the
 * selectable_text_binding2 layout as final fields. Callers get an instance either by inflating
 * that layout or by binding a view already inflated from it. Each short overload fetches
 * DataBindingUtil's default component and passes it to the deprecated overload, which does the
 * work through ViewDataBinding.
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
import com.sybezo.view.custom.SelectableTextView;

/**
 * Binding for layout selectable_text_binding2: rootLayout, divider, selectableText.
 */
public abstract class SelectableTextBinding2 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final SelectableTextView selectableText;

  protected SelectableTextBinding2(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, View divider, SelectableTextView selectableText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.selectableText = selectableText;
  }

  @NonNull
  public static SelectableTextBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectableTextBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the new view stays detached;
    // root may also be null.
    return ViewDataBinding.<SelectableTextBinding2>inflateInternal(inflater, com.sybezo.reader.activities.R.layout.selectable_text_binding2, root, attachToRoot, component);
  }

  public static SelectableTextBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectableTextBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a selectable_text_binding2 layout, since the
    // layout id given here decides which binding is built.
    return (SelectableTextBinding2)bind(component, view, com.sybezo.reader.activities.R.layout.selectable_text_binding2);
  }
}
