/*
 * Holds one LanguageFontTextView of the header_text_binding2 layout in the field u8. The inflate
 * overloads create the layout by its R id, and the bind overloads wrap a view already inflated
 * from it. The overloads without a component use DataBindingUtil's default one.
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

/**
 * Binding for layout header_text_binding2: u8.
 */
public abstract class HeaderTextBinding2 extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView u8;

  /**
   * A subclass passes the text view it found in the inflated layout.
   */
  protected HeaderTextBinding2(Object _bindingComponent, View _root, int _localFieldCount, LanguageFontTextView u8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.u8 = u8;
  }

  @NonNull
  public static HeaderTextBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderTextBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<HeaderTextBinding2>inflateInternal(inflater, com.sybezo.reader.activities.R.layout.header_text_binding2, root, attachToRoot, component);
  }

  public static HeaderTextBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderTextBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The view must come from header_text_binding2. The binding returned for it is cast to this
    // type.
    return (HeaderTextBinding2)bind(component, view, com.sybezo.reader.activities.R.layout.header_text_binding2);
  }
}
