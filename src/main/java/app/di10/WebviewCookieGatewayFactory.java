/*
 * Dagger factory that supplies a KeyValueStore built by GatewayModule2.provideWebviewCookieGateway
 * from a WebViewCookieManager. get() resolves the cookie manager through its provider and passes
 * it, with the module, to the static provideFromSession, which null-checks the result.
 */
package app.di10;

import app.cookies.WebViewCookieManager;
import app.store5.KeyValueStore;

public final class WebviewCookieGatewayFactory implements dagger.internal.Factory<KeyValueStore> {
  private final GatewayModule2 module;

  private final javax.inject.Provider<WebViewCookieManager> sessionProvider;

  public WebviewCookieGatewayFactory(GatewayModule2 module,
      javax.inject.Provider<WebViewCookieManager> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public KeyValueStore get() {
    // Each call fetches a cookie manager and calls the module again; nothing is cached here.
    return provideFromSession(module, sessionProvider.get());
  }

  /**
   * Usable without a factory instance; a null from the module makes checkNotNullFromProvides throw
   * NullPointerException.
   */
  public static KeyValueStore provideFromSession(GatewayModule2 instance,
      WebViewCookieManager session) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance
        .provideWebviewCookieGateway(session));
  }

  public static WebviewCookieGatewayFactory create(GatewayModule2 module,
      javax.inject.Provider<WebViewCookieManager> sessionProvider) {
    return new WebviewCookieGatewayFactory(module, sessionProvider);
  }
}
