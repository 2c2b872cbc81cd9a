/*
 * Abstract binding that exposes one label text view from item_text5 as a public final field, set
 * by a subclass through the protected constructor. Callers obtain an instance through inflate,
 * which builds item_text5 through the library and casts the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class ItemTextBinding5 extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final LanguageFontTextView label;
  protected ItemTextBinding5(Object _bindingComponent, View _root, int _localFieldCount
      , LanguageFontTextView label
  ) {
    super(_bindingComponent, _root, _localFieldCount );
    this.label = label;
  }

  @androidx.annotation.NonNull
  public static ItemTextBinding5 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @androidx.annotation.NonNull
  public static ItemTextBinding5 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if the binding built for item_text5 is not this type or a
    // subclass.
    return ((ItemTextBinding5)ViewDataBinding.inflateInternal(inflater, R.layout.item_text5, root, attachToRoot, bindingComponent));
  }

}
