/*
 * Holds the header and value LanguageFontTextViews of the text_binding_base layout and creates
 * instances by inflating that layout or by binding a view built from it. The overloads with no
 * component pass DataBindingUtil's default component to the deprecated ones.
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
 * Binding for layout text_binding_base: headerText, valueText.
 */
public abstract class TextBindingBase extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView headerText;

  @NonNull
  public final LanguageFontTextView valueText;

  /**
   * Both views share a type, so passing them in reverse order compiles but swaps header and value.
   */
  protected TextBindingBase(Object _bindingComponent, View _root, int _localFieldCount, LanguageFontTextView headerText, LanguageFontTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.valueText = valueText;
  }

  @NonNull
  public static TextBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TextBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root or attachToRoot false leaves the inflated view unattached.
    return ViewDataBinding.<TextBindingBase>inflateInternal(inflater, com.sybezo.reader.activities.R.layout.text_binding_base, root, attachToRoot, component);
  }

  public static TextBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from text_binding_base.
    return (TextBindingBase)bind(component, view, com.sybezo.reader.activities.R.layout.text_binding_base);
  }
}
