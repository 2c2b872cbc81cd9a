/*
 * Binds a layout with a single LanguageFontTextView. inflate delegates with the default binding
 * component to inflateWithComponent, which inflates AppResources.LayoutIds.textLayout through
 * ViewDataBinding.inflateInternal.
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

public abstract class TextLayoutBinding3 extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView bodyText;

  protected TextLayoutBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView bodyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyText = bodyText;
  }

  @NonNull
  public static TextLayoutBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflate gives the same result as the deprecated inflateWithComponent called with the default
    // component. Calling inflateWithComponent directly lets a caller supply a different component
    // for binding adapters.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @Deprecated
  @NonNull
  public static TextLayoutBinding3 inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<TextLayoutBinding3>inflateInternal(inflater, AppResources.LayoutIds.textLayout, root, attachToRoot, bindingComponent);
  }
}
