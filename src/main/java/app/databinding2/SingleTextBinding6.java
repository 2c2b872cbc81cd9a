/*
 * Gives typed access to the single text view in the single_text6 layout. The short inflate adds
 * the default binding component and calls the long form. The long form has
 * ViewDataBinding.inflateInternal build the concrete binding, which passes the view up to this
 * constructor.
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

public abstract class SingleTextBinding6 extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView text;

  protected SingleTextBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static SingleTextBinding6 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleTextBinding6 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only if attachToRoot is true, and a null root gives no layout
    // parameters.
    return ViewDataBinding.<SingleTextBinding6>inflateInternal(inflater, ResourceIds.LayoutIds.single_text6, root, attachToRoot, component);
  }
}
