/*
 * Wraps a layout made of one LanguageFontTextView. inflate forwards to inflateWithComponent with
 * the default binding component, which inflates the single-text item layout resource and returns
 * the typed binding. The text reference is fixed at construction.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class SingleTextBinding2 extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView text;

  /**
   * Stores the single text view after the parent constructor has kept the component and root.
   */
  protected SingleTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static SingleTextBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Entry point for callers that have no custom binding component.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleTextBinding2  inflateWithComponent( @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which resource backs this binding.
    return ViewDataBinding.<SingleTextBinding2>inflateInternal(inflater, ResourceIds.LayoutIds.adapter_item_single_text, root, attachToRoot, component);
  }
}
