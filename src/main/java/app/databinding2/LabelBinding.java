/*
 * Inflates a layout with a single LanguageFontTextView and exposes it as labelText. The
 * three-argument inflate adds the default binding component and forwards to the four-argument
 * overload, which passes the layout id to ViewDataBinding.inflateInternal.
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

public abstract class LabelBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView labelText;

  protected LabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
  }

  @NonNull
  public static LabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns null when no default was registered, and the overload accepts
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LabelBinding>inflateInternal(inflater, ResourceIds.LayoutIds.label, root, attachToRoot, component);
  }
}
