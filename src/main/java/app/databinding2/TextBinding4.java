/*
 * Exposes one text view from a single inflated layout. The static inflate methods hand the layout
 * id to the data binding library, which constructs the concrete subclass and assigns the field
 * through the protected constructor.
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

public abstract class TextBinding4 extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView textView;

  protected TextBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static TextBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, possibly null, to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TextBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TextBinding4>inflateInternal(inflater, ResourceIds.LayoutIds.textLayout4, root, attachToRoot, component);
  }
}
