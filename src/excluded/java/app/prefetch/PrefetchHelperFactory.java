package app.prefetch;

import Iy.a_2;

import Yw.d;
import Yw.e;

import app.analytics3.ConfigSource;
import app.articleshow3.ArticleShowHelper;
import app.deeplink4.DeeplinkResolver;
import app.network4.StringLoader;
import app.store4.PublicationTranslationsLoader;

import com.sybezo.controller.prefetch.PrefetchController;
import com.sybezo.reader.app.features.notification.cache.PrefetchNotificationDetailHelper;

import jy.s_2;

/**
 * Each get() builds a new PrefetchNotificationDetailHelper from seven providers.
 */
public final class PrefetchHelperFactory implements e<PrefetchNotificationDetailHelper> {
  private final a_2<PrefetchController> prefetchControllerProvider;

  private final a_2<DeeplinkResolver> sectionProvider;

  private final a_2<PublicationTranslationsLoader> networkProvider;

  private final a_2<ArticleShowHelper> cacheProvider;

  private final a_2<StringLoader> timeProvider;

  private final a_2<ConfigSource> preferencesProvider;

  private final a_2<s_2> analyticsProvider;

  /**
   * Field names do not match their types. sectionProvider holds DeeplinkResolver, networkProvider
   * holds PublicationTranslationsLoader, cacheProvider holds ArticleShowHelper, timeProvider holds
   * StringLoader, preferencesProvider holds ConfigSource, and analyticsProvider holds s_2.
   */
  public PrefetchHelperFactory(a_2<PrefetchController> prefetchControllerProvider,
      a_2<DeeplinkResolver> sectionProvider, a_2<PublicationTranslationsLoader> networkProvider,
      a_2<ArticleShowHelper> cacheProvider, a_2<StringLoader> timeProvider,
      a_2<ConfigSource> preferencesProvider, a_2<s_2> analyticsProvider) {
    this.prefetchControllerProvider = prefetchControllerProvider;
    this.sectionProvider = sectionProvider;
    this.networkProvider = networkProvider;
    this.cacheProvider = cacheProvider;
    this.timeProvider = timeProvider;
    this.preferencesProvider = preferencesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static PrefetchHelperFactory create(a_2<PrefetchController> prefetchControllerProvider,
      a_2<DeeplinkResolver> sectionProvider, a_2<PublicationTranslationsLoader> networkProvider,
      a_2<ArticleShowHelper> cacheProvider, a_2<StringLoader> timeProvider,
      a_2<ConfigSource> preferencesProvider, a_2<s_2> analyticsProvider) {
    return new PrefetchHelperFactory(prefetchControllerProvider, sectionProvider, networkProvider, cacheProvider, timeProvider, preferencesProvider, analyticsProvider);
  }

  /**
   * The first four arguments are Vw.a_2 handles and the last three are plain instances, passed on
   * in the order the helper's constructor takes them.
   */
  public static PrefetchNotificationDetailHelper newInstance(
      Vw.a_2<PrefetchController> prefetchControllerProvider,
      Vw.a_2<DeeplinkResolver> sectionProvider,
      Vw.a_2<PublicationTranslationsLoader> networkProvider,
      Vw.a_2<ArticleShowHelper> cacheProvider,
      StringLoader timeProvider,
      ConfigSource preferencesProvider,
      s_2 analyticsProvider) {
    return new PrefetchNotificationDetailHelper(prefetchControllerProvider, sectionProvider, networkProvider, cacheProvider, timeProvider, preferencesProvider, analyticsProvider);
  }

  @Override
  public PrefetchNotificationDetailHelper get() {
    // the first four dependencies are handed over as lazy handles
    return newInstance(d.a(prefetchControllerProvider),d.a(sectionProvider), d.a(networkProvider), d.a(cacheProvider), timeProvider.get(), preferencesProvider.get(), analyticsProvider.get());
  }
}
