/*
 * Binding for a row layout with a text view and a divider view, driven by one bindable
 * LanguagesCityItemData value. setItem has no body here; the concrete subclass that the inflate
 * methods obtain from the data binding library supplies it. The item field is marked @Bindable so
 * that changes to it can be tracked by the binding machinery.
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

import app.inject.ResourceIds;
import app.items3.LanguagesCityItemData;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class ItemTextBinding3 extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final LanguageFontTextView textView;

  /**
   * Holds no value until something assigns it; this class only declares it.
   */
  @Bindable
  protected LanguagesCityItemData item;

  protected ItemTextBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, LanguageFontTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.textView = textView;
  }

  public abstract void setItem(@Nullable LanguagesCityItemData item);

  @NonNull
  public static ItemTextBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTextBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextBinding3>inflateInternal(inflater, ResourceIds.LayoutIds.itemTextLayout3, root, attachToRoot, component);
  }
}
