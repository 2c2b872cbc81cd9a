/*
 * Holds the views of a web content screen: an icon, a progress bar, top and bottom containers, a
 * message text view and a custom web view container. A subclass constructor passes them in once,
 * and they stay in final fields; no bindable variables are declared.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.reader.app.common.views.CustomWebViewContainer;

public abstract class WebViewBinding extends ViewDataBinding {

  @NonNull
  public final ImageView iconView;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final RelativeLayout topContainer;
  @NonNull
  public final RelativeLayout bottomContainer;
  @NonNull
  public final LanguageFontTextView messageText;
  @NonNull
  public final CustomWebViewContainer webContainer;

  /**
   * Each argument is assigned positionally, so a subclass must pass the views in exactly this
   * order.
   */
  protected WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, ProgressBar progressBar, RelativeLayout topContainer,
      RelativeLayout bottomContainer, LanguageFontTextView messageText,
      CustomWebViewContainer webContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.progressBar = progressBar;
    this.topContainer = topContainer;
    this.bottomContainer = bottomContainer;
    this.messageText = messageText;
    this.webContainer = webContainer;
  }
}
