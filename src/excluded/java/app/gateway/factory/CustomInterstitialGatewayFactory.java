package app.gateway.factory;

import Iy.a_2;
import Yw.d;
import Yw.e;

import android.content.Context;

import app.ads.AdsPrefetchInteractor;
import analytics3.AdsConfigStore;
import app.analytics3.SessionStore;
import app.articleshow3.ArticleShowHelper;
import app.interstitial.InterstitialAdController;

import com.sybezo.reader.gatewayImpl.CustomInterstitialGatewayImpl;

import jy.s_2;

/**
 * Builds CustomInterstitialGatewayImpl from eight providers and returns a new instance on every
 * get().
 */
public final class CustomInterstitialGatewayFactory implements e<CustomInterstitialGatewayImpl> {
  private final a_2<Context> contextProvider;

  private final a_2<SessionStore> settingsProvider;

  private final a_2<InterstitialAdController> adProvider;

  /**
   * Two providers share the type s_2. Swapping them, here or in create(), still compiles, so their
   * position is the only thing tying each one to its constructor slot.
   */
  private final a_2<s_2> firstSchedulerProvider;

  private final a_2<s_2> secondSchedulerProvider;

  private final a_2<AdsPrefetchInteractor> cacheProvider;

  private final a_2<AdsConfigStore> storeProvider;

  private final a_2<ArticleShowHelper> listenerProvider;

  public CustomInterstitialGatewayFactory(a_2<Context> contextProvider,
      a_2<SessionStore> settingsProvider,
      a_2<InterstitialAdController> adProvider, a_2<s_2> firstSchedulerProvider,
      a_2<s_2> secondSchedulerProvider,
      a_2<AdsPrefetchInteractor> cacheProvider,
      a_2<AdsConfigStore> storeProvider, a_2<ArticleShowHelper> listenerProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.adProvider = adProvider;
    this.firstSchedulerProvider = firstSchedulerProvider;
    this.secondSchedulerProvider = secondSchedulerProvider;
    this.cacheProvider = cacheProvider;
    this.storeProvider = storeProvider;
    this.listenerProvider = listenerProvider;
  }

  public static CustomInterstitialGatewayFactory create(a_2<Context> contextProvider,
      a_2<SessionStore> settingsProvider,
      a_2<InterstitialAdController> adProvider, a_2<s_2> firstSchedulerProvider,
      a_2<s_2> secondSchedulerProvider,
      a_2<AdsPrefetchInteractor> cacheProvider,
      a_2<AdsConfigStore> storeProvider, a_2<ArticleShowHelper> listenerProvider) {
    return new CustomInterstitialGatewayFactory(contextProvider, settingsProvider, adProvider, firstSchedulerProvider, secondSchedulerProvider, cacheProvider, storeProvider, listenerProvider);
  }

  public static CustomInterstitialGatewayImpl newInstance(Context context, SessionStore settings,
      Vw.a_2<InterstitialAdController> ad, s_2 first, s_2 second,
      Vw.a_2<AdsPrefetchInteractor> cache,
      Vw.a_2<AdsConfigStore> store, ArticleShowHelper listener) {
    return new CustomInterstitialGatewayImpl(context, settings, ad, first, second, cache, store, listener);
  }

  @Override
  public CustomInterstitialGatewayImpl get() {
    // The ad controller, prefetch interactor and config store go in through d.a as Vw.a_2 and are
    // not resolved here. The other five providers are asked for instances on each call.
    return newInstance(contextProvider.get(), settingsProvider.get(), d.a(adProvider), firstSchedulerProvider.get(), secondSchedulerProvider.get(), d.a(cacheProvider), d.a(storeProvider), listenerProvider.get());
  }
}
