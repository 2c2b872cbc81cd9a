/*
 * Declares typed handles to a separator and an inline web view frame, plus static factories.
 * inflate builds the layout and returns its binding; bind wraps a view tree already inflated from
 * it. The short overloads pass the default component to the deprecated ones, and both final fields
 * are set once in the constructor.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sybezo.view.utils.InlineWebviewFrameLayout;

/**
 * Binding for layout inline_webview_binding4: separator, inlineWebview.
 */
public abstract class InlineWebviewBinding4 extends ViewDataBinding {
  @NonNull
  public final View separator;

  @NonNull
  public final InlineWebviewFrameLayout inlineWebview;

  /**
   * The separator comes before the web view frame, after the observed-field count.
   */
  protected InlineWebviewBinding4(Object _bindingComponent, View _root, int _localFieldCount, View separator, InlineWebviewFrameLayout inlineWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.separator = separator;
    this.inlineWebview = inlineWebview;
  }

  @NonNull
  public static InlineWebviewBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the default component, null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InlineWebviewBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only sized by its layout
    // parameters.
    return ViewDataBinding.<InlineWebviewBinding4>inflateInternal(inflater, com.sybezo.reader.activities.R.layout.inline_webview_binding4, root, attachToRoot, component);
  }

  public static InlineWebviewBinding4 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InlineWebviewBinding4 bind(@NonNull View view, @Nullable Object component) {
    // Cast is valid only for views from this layout.
    return (InlineWebviewBinding4)bind(component, view, com.sybezo.reader.activities.R.layout.inline_webview_binding4);
  }
}
