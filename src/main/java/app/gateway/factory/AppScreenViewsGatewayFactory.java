/*
 * Supplies AppScreenViewsGatewayImpl objects, building a new one on every get() call. The six
 * providers passed to create() or the constructor are stored unchanged and read only inside get().
 * SessionStore, ArticleShowCounter and Scheduler are resolved during get(). The loader, ad handler
 * and event source are wrapped with DoubleCheck.lazy, so their own get() runs at most once, when
 * the built gateway first uses them. newInstance lets a caller that already holds the six values
 * skip the providers.
 */
package app.gateway.factory;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import app.analytics3.SessionStore;
import app.interstitial.ArticleShowCounter;
import app.interstitial.InterstitialEventSource;

import com.sybezo.reader.activities.helper.BackgroundToForegroundOpenAppAdHandler;
import com.sybezo.reader.gatewayImpl.AppScreenViewsGatewayImpl;
import com.sybezo.reader.gatewayImpl.interactors.InterstitialShowConfigLoader;

import io.reactivex.Scheduler;

public final class AppScreenViewsGatewayFactory implements Factory<AppScreenViewsGatewayImpl> {
  private final Provider<InterstitialShowConfigLoader> loaderProvider;

  private final Provider<SessionStore> configProvider;

  private final Provider<BackgroundToForegroundOpenAppAdHandler> adHandlerProvider;

  /**
   * gatewayProvider supplies the ArticleShowCounter and cacheProvider the InterstitialEventSource,
   * so wire them by type, not by field name.
   */
  private final Provider<ArticleShowCounter> gatewayProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<InterstitialEventSource> cacheProvider;

  public AppScreenViewsGatewayFactory(Provider<InterstitialShowConfigLoader> loaderProvider,
      Provider<SessionStore> configProvider,
      Provider<BackgroundToForegroundOpenAppAdHandler> adHandlerProvider,
      Provider<ArticleShowCounter> gatewayProvider, Provider<Scheduler> schedulerProvider,
      Provider<InterstitialEventSource> cacheProvider) {
    this.loaderProvider = loaderProvider;
    this.configProvider = configProvider;
    this.adHandlerProvider = adHandlerProvider;
    this.gatewayProvider = gatewayProvider;
    this.schedulerProvider = schedulerProvider;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Only delegates to the constructor and checks nothing, so a null provider among the three
   * resolved ones fails with a NullPointerException only when get() runs.
   */
  public static AppScreenViewsGatewayFactory create(
      Provider<InterstitialShowConfigLoader> loaderProvider,
      Provider<SessionStore> configProvider,
      Provider<BackgroundToForegroundOpenAppAdHandler> adHandlerProvider,
      Provider<ArticleShowCounter> gatewayProvider, Provider<Scheduler> schedulerProvider,
      Provider<InterstitialEventSource> cacheProvider) {
    return new AppScreenViewsGatewayFactory(loaderProvider, configProvider, adHandlerProvider, gatewayProvider, schedulerProvider, cacheProvider);
  }

  /**
   * The loader, ad handler and event source arrive as Lazy rather than as instances, so get()
   * never calls get() on their providers.
   */
  public static AppScreenViewsGatewayImpl newInstance(
      dagger.Lazy<InterstitialShowConfigLoader> loader, SessionStore config,
      dagger.Lazy<BackgroundToForegroundOpenAppAdHandler> adHandler,
      ArticleShowCounter gateway, Scheduler scheduler,
      dagger.Lazy<InterstitialEventSource> cache) {
    return new AppScreenViewsGatewayImpl(loader, config, adHandler, gateway, scheduler, cache);
  }

  /**
   * Java evaluates the arguments left to right, so configProvider, then gatewayProvider, then
   * schedulerProvider are asked for instances. The three Lazy wrappers are new on each call, so
   * two gateways never share a memoized value unless the wrapped provider itself returns a shared
   * object.
   */
  @Override
  public AppScreenViewsGatewayImpl get() {
    // d.a is applied to exactly the providers whose newInstance parameter is a Lazy. The
    // argument order must follow the constructor.
    return newInstance(DoubleCheck.lazy(loaderProvider), configProvider.get(), DoubleCheck.lazy(adHandlerProvider), gatewayProvider.get(), schedulerProvider.get(), DoubleCheck.lazy(cacheProvider));
  }
}
