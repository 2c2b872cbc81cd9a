/*
 * Binds the single-text item layout to one text view, with inflate overloads that use the data
 * binding library; the three-argument overload fills in the default component and calls the
 * four-argument overload.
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

public abstract class ItemSingleTextBinding extends ViewDataBinding {
  /**
   * The only referenced view, so all content this item shows is set through this field.
   */
  @NonNull
  public final LanguageFontTextView titleText;

  protected ItemSingleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  @NonNull
  public static ItemSingleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers that never set a default component get null passed on, which the long overload
    // accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSingleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout, creates the generated subclass and returns it cast to this
    // type.
    return ViewDataBinding.<ItemSingleTextBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_single_text, root, attachToRoot, component);
  }
}
