/*
 * Binds a layout that exposes just one text view, titleText, fixed at construction. The
 * three-argument inflate forwards to the four-argument form with DataBindingUtil's default
 * component. That form inflates the text-only resource and returns the typed binding.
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

public abstract class TextOnlyBinding4 extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView titleText;

  protected TextOnlyBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  @NonNull
  public static TextOnlyBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TextOnlyBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when root is non-null and attachToRoot is true. With a null
    // root, LayoutInflater drops the layout's own layout parameters.
    return ViewDataBinding.<TextOnlyBinding4>inflateInternal(inflater, ResourceIds.LayoutIds.textOnlyBinding4, root, attachToRoot, component);
  }
}
