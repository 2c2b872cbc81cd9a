/*
 * Abstract base for a layout that holds a web view container, a progress bar and a ViewStubProxy;
 * the constructor only stores them and the class declares no variables, leaving binding work to a
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.sybezo.reader.app.common.views.CustomWebViewContainer;

public abstract class WebViewContainerBinding extends ViewDataBinding {

  /**
   * Wrapped in a proxy, so the view and binding that the stub inflates later can still be reached
   * from here.
   */
  @NonNull
  public final ViewStubProxy stubView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomWebViewContainer webViewContainer;

  protected WebViewContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy stubView, ProgressBar progressBar, CustomWebViewContainer webViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stubView = stubView;
    this.progressBar = progressBar;
    this.webViewContainer = webViewContainer;
  }
}
