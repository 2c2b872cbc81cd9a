/*
 * A Dagger factory for PrefetchNotificationDetailHelper, built from seven providers. On each
 * get(), four providers are wrapped with DoubleCheck.lazy: the controller, the deeplink resolver,
 * the translations loader and the article-show helper. None of those four is created until get()
 * is called on its handle, and after that the value is cached per helper. The string loader,
 * config source and scheduler are resolved at once. Provider fields and the helper's constructor
 * arguments line up by position, so reordering any of them means changing create(), the
 * constructor, newInstance() and get() together.
 */
package app.prefetch;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import app.analytics3.ConfigSource;
import app.articleshow3.ArticleShowHelper;
import app.deeplink4.DeeplinkResolver;
import app.network4.StringLoader;
import app.store4.PublicationTranslationsLoader;

import com.sybezo.controller.prefetch.PrefetchController;
import com.sybezo.reader.app.features.notification.cache.PrefetchNotificationDetailHelper;

import io.reactivex.Scheduler;

public final class PrefetchHelperFactory implements Factory<PrefetchNotificationDetailHelper> {
  private final Provider<PrefetchController> prefetchControllerProvider;

  private final Provider<DeeplinkResolver> sectionProvider;

  private final Provider<PublicationTranslationsLoader> networkProvider;

  private final Provider<ArticleShowHelper> cacheProvider;

  private final Provider<StringLoader> timeProvider;

  private final Provider<ConfigSource> preferencesProvider;

  private final Provider<Scheduler> analyticsProvider;

  /**
   * Field names do not match their types. sectionProvider holds DeeplinkResolver, networkProvider
   * holds PublicationTranslationsLoader, cacheProvider holds ArticleShowHelper, timeProvider holds
   * StringLoader, preferencesProvider holds ConfigSource, and analyticsProvider holds Scheduler.
   */
  public PrefetchHelperFactory(Provider<PrefetchController> prefetchControllerProvider,
      Provider<DeeplinkResolver> sectionProvider, Provider<PublicationTranslationsLoader> networkProvider,
      Provider<ArticleShowHelper> cacheProvider, Provider<StringLoader> timeProvider,
      Provider<ConfigSource> preferencesProvider, Provider<Scheduler> analyticsProvider) {
    // The providers are stored without null checks, so a null provider only surfaces once get()
    // runs.
    this.prefetchControllerProvider = prefetchControllerProvider;
    this.sectionProvider = sectionProvider;
    this.networkProvider = networkProvider;
    this.cacheProvider = cacheProvider;
    this.timeProvider = timeProvider;
    this.preferencesProvider = preferencesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor and adds nothing beyond that
   * call.
   */
  public static PrefetchHelperFactory create(Provider<PrefetchController> prefetchControllerProvider,
      Provider<DeeplinkResolver> sectionProvider, Provider<PublicationTranslationsLoader> networkProvider,
      Provider<ArticleShowHelper> cacheProvider, Provider<StringLoader> timeProvider,
      Provider<ConfigSource> preferencesProvider, Provider<Scheduler> analyticsProvider) {
    return new PrefetchHelperFactory(prefetchControllerProvider, sectionProvider, networkProvider, cacheProvider, timeProvider, preferencesProvider, analyticsProvider);
  }

  /**
   * The first four arguments are Lazy handles and the last three are plain instances, passed on
   * in the order the helper's constructor takes them.
   */
  public static PrefetchNotificationDetailHelper newInstance(
      dagger.Lazy<PrefetchController> prefetchControllerProvider,
      dagger.Lazy<DeeplinkResolver> sectionProvider,
      dagger.Lazy<PublicationTranslationsLoader> networkProvider,
      dagger.Lazy<ArticleShowHelper> cacheProvider,
      StringLoader timeProvider,
      ConfigSource preferencesProvider,
      Scheduler analyticsProvider) {
    // The arguments go to the helper unchanged and in the same order, so a Lazy built elsewhere
    // can be passed here instead of one made by get().
    return new PrefetchNotificationDetailHelper(prefetchControllerProvider, sectionProvider, networkProvider, cacheProvider, timeProvider, preferencesProvider, analyticsProvider);
  }

  @Override
  public PrefetchNotificationDetailHelper get() {
    // the first four dependencies are handed over as lazy handles
    return newInstance(DoubleCheck.lazy(prefetchControllerProvider),DoubleCheck.lazy(sectionProvider), DoubleCheck.lazy(networkProvider), DoubleCheck.lazy(cacheProvider), timeProvider.get(), preferencesProvider.get(), analyticsProvider.get());
  }
}
