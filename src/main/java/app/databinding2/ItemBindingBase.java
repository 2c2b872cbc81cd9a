/*
 * Abstract binding for the icon_label_item layout, exposing an icon view, a label view and a
 * bindable slider item. Concrete subclasses must implement setItem. Construction goes through
 * inflateLayout, which uses the default component and defers to inflateLayoutWithComponent and
 * then ViewDataBinding.inflateInternal.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

import app.slider.SliderItem;

public abstract class ItemBindingBase extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final LanguageFontTextView labelView;

  @Bindable
  protected SliderItem.SelriTiaSliderItem item;

  protected ItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconView, LanguageFontTextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.labelView = labelView;
  }

  public abstract void setItem(@Nullable SliderItem.SelriTiaSliderItem item);

  @NonNull
  public static ItemBindingBase inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflateLayoutWithComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBindingBase inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemBindingBase>inflateInternal(inflater, ResourceIds.LayoutIds.icon_label_item, root, attachToParent, component);
  }
}
