/*
 * Abstract binding for a layout with one bound View, the anchor, and two bindable Boolean
 * variables, highlighted and visible. The variables are boxed, so each can be true, false or null,
 * and null is not the same as false. The abstract setters are left to a concrete subclass.
 * Instances come from inflate on the toggle layout id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ToggleBinding extends ViewDataBinding {
  /**
   * Stays null until setHighlighted is called, so code that reads it must handle null.
   */
  @Bindable
  protected Boolean highlighted;

  @Bindable
  protected Boolean visible;

  @NonNull
  public final View anchor;

  protected ToggleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View anchor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor = anchor;
  }

  /**
   * Abstract; the annotation allows null, so subclasses must decide what an unset value means.
   */
  public abstract void setHighlighted(@Nullable Boolean highlighted);

  public abstract void setVisible(@Nullable Boolean visible);

  @NonNull
  public static ToggleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToggleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot false leaves adding the returned view to root up to the caller.
    return ViewDataBinding.<ToggleBinding>inflateInternal(inflater, ResourceIds.LayoutIds.toggle, root, attachToRoot, bindingComponent);
  }
}
