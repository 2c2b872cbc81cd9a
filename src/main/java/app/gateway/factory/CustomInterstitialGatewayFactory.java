/*
 * Builds a new CustomInterstitialGatewayImpl on each get() from eight stored providers. get()
 * resolves the Context, the SessionStore, both Schedulers and the ArticleShowHelper at once. It
 * wraps the InterstitialAdController, AdsPrefetchInteractor and AdsConfigStore providers with
 * DoubleCheck.lazy, so those three are created only when the built gateway first asks for them,
 * and that gateway then reuses them. create(), the constructor and newInstance all take their
 * arguments in one fixed order that matches the gateway constructor.
 */
package app.gateway.factory;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import android.content.Context;

import app.ads.AdsPrefetchInteractor;
import analytics3.AdsConfigStore;
import app.analytics3.SessionStore;
import app.articleshow3.ArticleShowHelper;
import app.interstitial.InterstitialAdController;

import com.sybezo.reader.gatewayImpl.CustomInterstitialGatewayImpl;

import io.reactivex.Scheduler;

public final class CustomInterstitialGatewayFactory implements Factory<CustomInterstitialGatewayImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SessionStore> settingsProvider;

  private final Provider<InterstitialAdController> adProvider;

  /**
   * Two providers share the type Scheduler. Swapping them, here or in create(), still compiles, so their
   * position is the only thing tying each one to its constructor slot.
   */
  private final Provider<Scheduler> firstSchedulerProvider;

  /**
   * Fills the gateway's fifth constructor slot, while firstSchedulerProvider fills the fourth.
   */
  private final Provider<Scheduler> secondSchedulerProvider;

  /**
   * cacheProvider supplies the AdsPrefetchInteractor, storeProvider the AdsConfigStore and
   * listenerProvider the ArticleShowHelper.
   */
  private final Provider<AdsPrefetchInteractor> cacheProvider;

  private final Provider<AdsConfigStore> storeProvider;

  private final Provider<ArticleShowHelper> listenerProvider;

  public CustomInterstitialGatewayFactory(Provider<Context> contextProvider,
      Provider<SessionStore> settingsProvider,
      Provider<InterstitialAdController> adProvider, Provider<Scheduler> firstSchedulerProvider,
      Provider<Scheduler> secondSchedulerProvider,
      Provider<AdsPrefetchInteractor> cacheProvider,
      Provider<AdsConfigStore> storeProvider, Provider<ArticleShowHelper> listenerProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.adProvider = adProvider;
    this.firstSchedulerProvider = firstSchedulerProvider;
    this.secondSchedulerProvider = secondSchedulerProvider;
    this.cacheProvider = cacheProvider;
    this.storeProvider = storeProvider;
    this.listenerProvider = listenerProvider;
  }

  /**
   * Pure delegation with the arguments in the same order. For example, passing scheduler providers
   * A and then B gives the gateway A's value as first and B's as second.
   */
  public static CustomInterstitialGatewayFactory create(Provider<Context> contextProvider,
      Provider<SessionStore> settingsProvider,
      Provider<InterstitialAdController> adProvider, Provider<Scheduler> firstSchedulerProvider,
      Provider<Scheduler> secondSchedulerProvider,
      Provider<AdsPrefetchInteractor> cacheProvider,
      Provider<AdsConfigStore> storeProvider, Provider<ArticleShowHelper> listenerProvider) {
    return new CustomInterstitialGatewayFactory(contextProvider, settingsProvider, adProvider, firstSchedulerProvider, secondSchedulerProvider, cacheProvider, storeProvider, listenerProvider);
  }

  public static CustomInterstitialGatewayImpl newInstance(Context context, SessionStore settings,
      dagger.Lazy<InterstitialAdController> ad, Scheduler first, Scheduler second,
      dagger.Lazy<AdsPrefetchInteractor> cache,
      dagger.Lazy<AdsConfigStore> store, ArticleShowHelper listener) {
    return new CustomInterstitialGatewayImpl(context, settings, ad, first, second, cache, store, listener);
  }

  /**
   * Arguments are evaluated left to right, so on each call the providers are asked in the order
   * context, settings, first scheduler, second scheduler, listener. The three wrappers are new on
   * each call, so gateways from separate calls keep separate memoized values unless the wrapped
   * providers return shared objects.
   */
  @Override
  public CustomInterstitialGatewayImpl get() {
    // The ad controller, prefetch interactor and config store go in through d.a as Lazy and are
    // not resolved here. The other five providers are asked for instances on each call.
    return newInstance(contextProvider.get(), settingsProvider.get(), DoubleCheck.lazy(adProvider), firstSchedulerProvider.get(), secondSchedulerProvider.get(), DoubleCheck.lazy(cacheProvider), DoubleCheck.lazy(storeProvider), listenerProvider.get());
  }
}
