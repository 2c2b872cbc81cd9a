/*
 * Holds the single text view of a text item layout and inflates that layout through
 * ViewDataBinding.inflateInternal. The three-argument inflate supplies the default binding
 * component.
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

public abstract class TextItemBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView textView;

  /**
   * Stores the view passed in by a subclass. Nothing is looked up here.
   */
  protected TextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static TextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding the library creates, and the result is typed as
    // TextItemBinding.
    return ViewDataBinding.<TextItemBinding>inflateInternal(inflater, ResourceIds.LayoutIds.text_item, root, attachToRoot, component);
  }
}
