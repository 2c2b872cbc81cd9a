/*
 * Assembles a new TranslationsProvider on each get() from six providers. The store, the
 * TranslationsProvider2, the cache and the scheduler are resolved at once. The loader and the
 * KeyValuePrefs are passed as Lazy wrappers that resolve on first use.
 */
package app.translations;

import app.analytics3.KeyValuePrefs;
import io.reactivex.Scheduler;

import com.sybezo.reader.app.common.translations.TranslationsProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranslationsProviderFactory implements Factory<TranslationsProvider> {
  private final Provider<TranslationsStore> sourceProvider;

  private final Provider<TranslationsProvider2> localeProvider;

  private final Provider<TranslationsCache> fallbackProvider;

  /**
   * get() never calls this provider directly; it only wraps it with DoubleCheck.lazy.
   */
  private final Provider<TranslationsLoader> contextProvider;

  private final Provider<KeyValuePrefs> cacheProvider;

  private final Provider<Scheduler> schedulerProvider;

  public TranslationsProviderFactory(Provider<TranslationsStore> sourceProvider,
      Provider<TranslationsProvider2> localeProvider,
      Provider<TranslationsCache> fallbackProvider,
      Provider<TranslationsLoader> contextProvider, Provider<KeyValuePrefs> cacheProvider,
      Provider<Scheduler> schedulerProvider) {
    this.sourceProvider = sourceProvider;
    this.localeProvider = localeProvider;
    this.fallbackProvider = fallbackProvider;
    this.contextProvider = contextProvider;
    this.cacheProvider = cacheProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static TranslationsProviderFactory create(Provider<TranslationsStore> sourceProvider,
      Provider<TranslationsProvider2> localeProvider,
      Provider<TranslationsCache> fallbackProvider,
      Provider<TranslationsLoader> contextProvider, Provider<KeyValuePrefs> cacheProvider,
      Provider<Scheduler> schedulerProvider) {
    return new TranslationsProviderFactory(sourceProvider, localeProvider, fallbackProvider, contextProvider, cacheProvider, schedulerProvider);
  }

  public static TranslationsProvider newInstance(TranslationsStore source,
      TranslationsProvider2 locale, TranslationsCache fallback,
      dagger.Lazy<TranslationsLoader> context,
      dagger.Lazy<KeyValuePrefs> cache, Scheduler scheduler) {
    // The parameter order is store, TranslationsProvider2, cache, loader, prefs, scheduler, and
    // get() supplies its arguments in this order. The two Lazy parameters have different type
    // arguments, so the compiler rejects a swap between them.
    return new TranslationsProvider(source, locale, fallback, context, cache, scheduler);
  }

  @Override
  public TranslationsProvider get() {
    // The eager arguments resolve left to right. Each call builds fresh Lazy wrappers, so a loader
    // or prefs value fetched through one TranslationsProvider is memoized only inside that
    // instance's wrappers.
    return newInstance(sourceProvider.get(), localeProvider.get(), fallbackProvider.get(), DoubleCheck.lazy(contextProvider), DoubleCheck.lazy(cacheProvider), schedulerProvider.get());
  }
}
