/*
 * Exposes the item_title layout's single title view together with one bindable slider item. The
 * static inflate methods create the binding from R.layout.item_title. Subclasses decide how
 * setItem stores and binds the item.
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

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class ItemTitleBinding3 extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView titleText;

  @Bindable
  protected app.slider.SliderItem.ListingSliderItem mItem;

  protected ItemTitleBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  /**
   * A null argument is allowed, so implementations have to cope with no item.
   */
  public abstract void setItem(@Nullable app.slider.SliderItem.ListingSliderItem item);

  @NonNull
  public static ItemTitleBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, so this is the usual entry point.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTitleBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.item_title and returns its binding, optionally attached to parent.
    return ViewDataBinding.<ItemTitleBinding3>inflateInternal(inflater, R.layout.item_title, parent, attachToParent, component);
  }
}
