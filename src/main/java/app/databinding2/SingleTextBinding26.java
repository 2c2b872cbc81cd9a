/*
 * Wraps one language-font text view of the single-text layout. Callers obtain it through the
 * inflate methods, which delegate to inflateInternal with the single_text layout id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inject.ResourceIds;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class SingleTextBinding26 extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView textView;

  /**
   * Stores the one text view. The superclass keeps root and component.
   */
  protected SingleTextBinding26(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static SingleTextBinding26 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleTextBinding26 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<SingleTextBinding26>inflateInternal(inflater, ResourceIds.LayoutIds.single_text, root, attachToRoot, component);
  }
}
