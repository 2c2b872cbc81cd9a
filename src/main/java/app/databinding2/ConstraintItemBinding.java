/*
 * Gives typed access to the three views of the constraint item layout: a ConstraintLayout
 * container, an icon and a label. Callers normally use inflate, which forwards to
 * inflateWithComponent with the default binding component, and that method inflates the layout
 * resource and wraps it. The fields are final and set once, so the view references never change
 * after construction.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class ConstraintItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final LanguageFontTextView labelText;

  /**
   * Subclasses pass views that were already found in the inflated tree, and the parent constructor
   * stores the component, the root and the count of observed local fields.
   */
  protected ConstraintItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, AppCompatImageView iconImage,
      LanguageFontTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.iconImage = iconImage;
    this.labelText = labelText;
  }

  @NonNull
  public static ConstraintItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing null for root together with attachToRoot false inflates a detached view whose layout
    // params are not resolved from a parent.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConstraintItemBinding  inflateWithComponent( @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id fixes which layout is inflated, and inflateInternal returns it already cast
    // to this binding type.
    return ViewDataBinding.<ConstraintItemBinding>inflateInternal(inflater, ResourceIds.LayoutIds.adapter_item_constraint_item, root, attachToRoot, component);
  }
}
