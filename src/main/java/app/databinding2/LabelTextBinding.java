/*
 * Exposes the one LanguageFontTextView of the ResourceIds.LayoutIds.labelText layout as a final
 * field. inflate passes the default binding component to inflateWithComponent, which inflates the
 * layout through ViewDataBinding.inflateInternal and casts the created binding to this type.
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

public abstract class LabelTextBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView labelText;

  protected LabelTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
  }

  @NonNull
  public static LabelTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LabelTextBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If the binding created for labelText is not a LabelTextBinding, this cast throws
    // ClassCastException.
    return (LabelTextBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.labelText, root, attachToRoot, component);
  }
}
