/*
 * Declares the handles of a radio list item (a RadioButton, a separator view, a ConstraintLayout
 * container and a title text) and provides static factories that inflate LayoutIds.radioItem into
 * a typed binding. There are no bindable variables.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutIds;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class RadioItemBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final View separator;

  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final LanguageFontTextView titleText;

  /**
   * The four handles are final and assigned once here.
   */
  protected RadioItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioButton, View separator, ConstraintLayout itemContainer,
      LanguageFontTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
    this.separator = separator;
    this.itemContainer = itemContainer;
    this.titleText = titleText;
  }

  /**
   * Uses DataBindingUtil's default component; root may be null, in which case the view is inflated
   * without a parent.
   */
  @NonNull
  public static RadioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static RadioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RadioItemBinding>inflateInternal(inflater, LayoutIds.radioItem, root, attachToRoot, component);
  }
}
