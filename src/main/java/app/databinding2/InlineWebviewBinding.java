/*
 * Gives typed access to the inline_webview layout: a container frame, an overlay view, a progress
 * bar and a WebView. inflate builds the layout and returns the binding. The class neither loads
 * pages nor toggles the progress bar; that is left to its callers.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybezo.view.utils.InlineWebviewFrameLayout;

public abstract class InlineWebviewBinding extends ViewDataBinding {
  @NonNull
  public final InlineWebviewFrameLayout webviewContainer;

  @NonNull
  public final View overlay;

  @NonNull
  public final ProgressBar progress;

  /**
   * The WebView is created with the layout, so it exists as soon as inflate returns, before any
   * page is loaded.
   */
  @NonNull
  public final WebView webview;

  protected InlineWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InlineWebviewFrameLayout webviewContainer, View overlay, ProgressBar progress,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webviewContainer = webviewContainer;
    this.overlay = overlay;
    this.progress = progress;
    this.webview = webview;
  }

  @NonNull
  public static InlineWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InlineWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.inline_webview and passes component through to the base class.
    return ViewDataBinding.<InlineWebviewBinding>inflateInternal(inflater, R.layout.inline_webview, root, attachToRoot, component);
  }
}
