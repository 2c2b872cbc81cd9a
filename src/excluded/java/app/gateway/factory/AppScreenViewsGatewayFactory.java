package app.gateway.factory;

import Iy.a_2;
import Yw.d;
import Yw.e;

import app.analytics3.SessionStore;
import app.interstitial.ArticleShowCounter;
import app.interstitial.InterstitialEventSource;

import com.sybezo.reader.activities.helper.BackgroundToForegroundOpenAppAdHandler;
import com.sybezo.reader.gatewayImpl.AppScreenViewsGatewayImpl;
import com.sybezo.reader.gatewayImpl.interactors.InterstitialShowConfigLoader;

import jy.s_2;

/**
 * Each get() creates a new AppScreenViewsGatewayImpl. The session store, counter and scheduler are
 * the only providers resolved during the call.
 */
public final class AppScreenViewsGatewayFactory implements e<AppScreenViewsGatewayImpl> {
  private final a_2<InterstitialShowConfigLoader> loaderProvider;

  private final a_2<SessionStore> configProvider;

  private final a_2<BackgroundToForegroundOpenAppAdHandler> adHandlerProvider;

  private final a_2<ArticleShowCounter> gatewayProvider;

  private final a_2<s_2> schedulerProvider;

  private final a_2<InterstitialEventSource> cacheProvider;

  public AppScreenViewsGatewayFactory(a_2<InterstitialShowConfigLoader> loaderProvider,
      a_2<SessionStore> configProvider,
      a_2<BackgroundToForegroundOpenAppAdHandler> adHandlerProvider,
      a_2<ArticleShowCounter> gatewayProvider, a_2<s_2> schedulerProvider,
      a_2<InterstitialEventSource> cacheProvider) {
    this.loaderProvider = loaderProvider;
    this.configProvider = configProvider;
    this.adHandlerProvider = adHandlerProvider;
    this.gatewayProvider = gatewayProvider;
    this.schedulerProvider = schedulerProvider;
    this.cacheProvider = cacheProvider;
  }

  public static AppScreenViewsGatewayFactory create(
      a_2<InterstitialShowConfigLoader> loaderProvider,
      a_2<SessionStore> configProvider,
      a_2<BackgroundToForegroundOpenAppAdHandler> adHandlerProvider,
      a_2<ArticleShowCounter> gatewayProvider, a_2<s_2> schedulerProvider,
      a_2<InterstitialEventSource> cacheProvider) {
    return new AppScreenViewsGatewayFactory(loaderProvider, configProvider, adHandlerProvider, gatewayProvider, schedulerProvider, cacheProvider);
  }

  /**
   * The loader, ad handler and event source arrive as Vw.a_2 rather than as instances, so get()
   * never calls get() on their providers.
   */
  public static AppScreenViewsGatewayImpl newInstance(
      Vw.a_2<InterstitialShowConfigLoader> loader, SessionStore config,
      Vw.a_2<BackgroundToForegroundOpenAppAdHandler> adHandler,
      ArticleShowCounter gateway, s_2 scheduler,
      Vw.a_2<InterstitialEventSource> cache) {
    return new AppScreenViewsGatewayImpl(loader, config, adHandler, gateway, scheduler, cache);
  }

  @Override
  public AppScreenViewsGatewayImpl get() {
    // d.a is applied to exactly the providers whose newInstance parameter is a Vw.a_2. The
    // argument order must follow the constructor.
    return newInstance(d.a(loaderProvider), configProvider.get(), d.a(adHandlerProvider), gatewayProvider.get(), schedulerProvider.get(), d.a(cacheProvider));
  }
}
