/*
 * Dagger Android injector for WebViewActivity, created through its nested Builder factory.
 */
package app.di10;

import com.sybezo.reader.app.common.webkit.webview.WebViewActivity;
import dagger.android.AndroidInjector;

public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
  interface Builder extends AndroidInjector.Factory<WebViewActivity> {
  }
}
