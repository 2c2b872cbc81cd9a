/*
 * Holds final references to a LinearLayout, an AppCompatImageView and a LanguageFontTextView from
 * the simple_label_binding layout, and builds instances either by inflating that layout or by
 * binding an existing view of it. Each overload without a component argument passes
 * DataBindingUtil's default component to its deprecated counterpart.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

/**
 * Binding for layout simple_label_binding: F3, xd, re.
 */
public abstract class SimpleLabelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout F3;

  @NonNull
  public final AppCompatImageView xd;

  @NonNull
  public final LanguageFontTextView re;

  /**
   * Stores each view unchanged; because the fields are final, a binding keeps the same three views
   * for its whole life.
   */
  protected SimpleLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout F3, AppCompatImageView xd, LanguageFontTextView re) {
    super(_bindingComponent, _root, _localFieldCount);
    this.F3 = F3;
    this.xd = xd;
    this.re = re;
  }

  @NonNull
  public static SimpleLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimpleLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates simple_label_binding into root; a null root or attachToRoot false
    // leaves the inflated view unattached.
    return ViewDataBinding.<SimpleLabelBinding>inflateInternal(inflater, com.sybezo.reader.activities.R.layout.simple_label_binding, root, attachToRoot, component);
  }

  public static SimpleLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from simple_label_binding, since the binding built
    // depends on the layout id given here.
    return (SimpleLabelBinding)bind(component, view, com.sybezo.reader.activities.R.layout.simple_label_binding);
  }
}
