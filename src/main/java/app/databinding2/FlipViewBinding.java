/*
 * Exposes the single FlipView of the flip_view_binding layout as the public field flipView. Each
 * inflate overload inflates that layout by its R id, and each bind overload wraps a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component,
 * and the result is cast to this binding type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import se.emilsjolander.flipviewPager.FlipView;

/**
 * Binding for layout flip_view_binding: flipView.
 */
public abstract class FlipViewBinding extends ViewDataBinding {
  @NonNull
  public final FlipView flipView;

  /**
   * A subclass passes in the FlipView it found in the inflated layout.
   */
  protected FlipViewBinding(Object _bindingComponent, View _root, int _localFieldCount, FlipView flipView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flipView = flipView;
  }

  @NonNull
  public static FlipViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlipViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FlipViewBinding>inflateInternal(inflater, com.sybezo.reader.activities.R.layout.flip_view_binding, root, attachToRoot, component);
  }

  public static FlipViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlipViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Inflates nothing. The view must come from flip_view_binding, and the returned binding is
    // cast to FlipViewBinding.
    return (FlipViewBinding)bind(component, view, com.sybezo.reader.activities.R.layout.flip_view_binding);
  }
}
