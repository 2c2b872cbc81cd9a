/*
 * Binds the linear_button layout's four views to final fields and builds instances by inflating
 * that layout or by wrapping a view tree already made from it. Each path resolves the layout
 * through ResourceIds.LayoutIds.linearButton, and the overloads without a component pass
 * DataBindingUtil's default one on to ViewDataBinding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontButton;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

/**
 * Binding for layout linear_button: a title, a message and an action button in a vertical container.
 */
public abstract class ButtonTextBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontButton actionButton;

  @NonNull
  public final LanguageFontTextView buttonMessage;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LanguageFontTextView buttonTitle;

  /**
   * Views are stored as passed, so the subclass must supply them in this exact parameter order.
   */
  protected ButtonTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontButton actionButton, LanguageFontTextView buttonMessage, LinearLayout container, LanguageFontTextView buttonTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.buttonMessage = buttonMessage;
    this.container = container;
    this.buttonTitle = buttonTitle;
  }

  @NonNull
  public static ButtonTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params, and the caller adds the returned
    // binding's root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Takes the layout id from ResourceIds, so inflate and bind here must use the same constant.
    return ViewDataBinding.<ButtonTextBinding>inflateInternal(inflater, ResourceIds.LayoutIds.linearButton, root, attachToRoot, component);
  }

  public static ButtonTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is looked up by layout id, and its result is cast to this type.
    return (ButtonTextBinding)bind(component, view, ResourceIds.LayoutIds.linearButton);
  }
}
