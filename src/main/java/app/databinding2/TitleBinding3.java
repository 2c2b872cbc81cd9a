/*
 * Abstract binding for a layout with a single LanguageFontTextView named label. The three-argument
 * inflate adds the default binding component and forwards to the four-argument form. That form
 * inflates the titleBinding3 layout id and casts the result.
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

public abstract class TitleBinding3 extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView label;

  protected TitleBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and non-null; the subclass has to pass the text view it found.
    this.label = label;
  }

  @NonNull
  public static TitleBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // Deprecated overload; callers should use the three-argument inflate.
    return ViewDataBinding.<TitleBinding3>inflateInternal(inflater, ResourceIds.LayoutIds.titleBinding3, root, attachToRoot, bindingComponent);
  }
}
