/*
 * Exposes the container, two icons and a text of one row layout as final fields. The binding is
 * created either by inflating the layout or by binding a view tree already built from it. All four
 * static methods end in ViewDataBinding, and the short forms supply DataBindingUtil's default
 * component.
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

/**
 * Binding for layout base_item_binding: container, iconRowFirstIcon, iconRowSecondIcon, iconRowText.
 */
public abstract class BaseItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView iconRowFirstIcon;

  @NonNull
  public final AppCompatImageView iconRowSecondIcon;

  @NonNull
  public final LanguageFontTextView iconRowText;

  /**
   * A subclass passes the views in this order; the two icons share a type, so swapping them would
   * compile.
   */
  protected BaseItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, AppCompatImageView iconRowFirstIcon, AppCompatImageView iconRowSecondIcon, LanguageFontTextView iconRowText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.iconRowFirstIcon = iconRowFirstIcon;
    this.iconRowSecondIcon = iconRowSecondIcon;
    this.iconRowText = iconRowText;
  }

  /**
   * attachToRoot true adds the new row to root; with false, root only lends layout params.
   */
  @NonNull
  public static BaseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id given here fixes which binding class inflateInternal creates.
    return ViewDataBinding.<BaseItemBinding>inflateInternal(inflater, com.sybezo.reader.activities.R.layout.base_item_binding, root, attachToRoot, component);
  }

  /**
   * Use this for a view tree that has already been inflated from this same layout.
   */
  public static BaseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseItemBinding)bind(component, view, com.sybezo.reader.activities.R.layout.base_item_binding);
  }
}
