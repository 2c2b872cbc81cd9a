/*
 * Supplies PaymentTranslationLoader instances from six providers: a TaltaTecRepository, an
 * AppInfoGateway, a PreferenceGatewayProvider, a SettingsProvider, a GenericRequestExecutor and a
 * Scheduler. get() resolves all six in that order on each call and hands them to newInstance,
 * which constructs a new loader. The constructor and create only store the providers.
 */
package app.payment.factory2;

import app.analytics3.AppInfoGateway;
import app.analytics3.GenericRequestExecutor;
import app.analytics3.PreferenceGatewayProvider;
import app.analytics3.SettingsProvider;
import app.cache3.TaltaTecRepository;
import io.reactivex.Scheduler;
import javax.inject.Provider;
import dagger.internal.Factory;

import com.sybezo.gateway.impl.interactors.payment.translation.PaymentTranslationLoader;

public final class PaymentTranslationLoaderFactory implements Factory<PaymentTranslationLoader> {
  /**
   * Field names do not follow their types here. sourceProvider holds the TaltaTecRepository,
   * mapperProvider the AppInfoGateway, cacheProvider the PreferenceGatewayProvider, loaderProvider
   * the SettingsProvider, feedProvider the GenericRequestExecutor and langProvider the Scheduler.
   */
  private final Provider<TaltaTecRepository> sourceProvider;

  private final Provider<AppInfoGateway> mapperProvider;

  private final Provider<PreferenceGatewayProvider> cacheProvider;

  private final Provider<SettingsProvider> loaderProvider;

  private final Provider<GenericRequestExecutor> feedProvider;

  private final Provider<Scheduler> langProvider;

  public PaymentTranslationLoaderFactory(Provider<TaltaTecRepository> sourceProvider,
      Provider<AppInfoGateway> mapperProvider, Provider<PreferenceGatewayProvider> cacheProvider,
      Provider<SettingsProvider> loaderProvider, Provider<GenericRequestExecutor> feedProvider,
      Provider<Scheduler> langProvider) {
    this.sourceProvider = sourceProvider;
    this.mapperProvider = mapperProvider;
    this.cacheProvider = cacheProvider;
    this.loaderProvider = loaderProvider;
    this.feedProvider = feedProvider;
    this.langProvider = langProvider;
  }

  public static PaymentTranslationLoaderFactory create(
      Provider<TaltaTecRepository> sourceProvider, Provider<AppInfoGateway> mapperProvider,
      Provider<PreferenceGatewayProvider> cacheProvider,
      Provider<SettingsProvider> loaderProvider, Provider<GenericRequestExecutor> feedProvider,
      Provider<Scheduler> langProvider) {
    return new PaymentTranslationLoaderFactory(sourceProvider, mapperProvider, cacheProvider, loaderProvider, feedProvider, langProvider);
  }

  /**
   * Parameter order must match the PaymentTranslationLoader constructor position for position.
   */
  public static PaymentTranslationLoader newInstance(TaltaTecRepository source,
      AppInfoGateway mapper, PreferenceGatewayProvider cache, SettingsProvider loader,
      GenericRequestExecutor feed, Scheduler lang) {
    return new PaymentTranslationLoader(source, mapper, cache, loader, feed, lang);
  }

  /**
   * Resolves a fresh set of dependencies on each call, so a Scheduler or gateway is shared between
   * loaders only if its provider returns the same object.
   */
  @Override
  public PaymentTranslationLoader get() {
    return newInstance(sourceProvider.get(), mapperProvider.get(), cacheProvider.get(), loaderProvider.get(), feedProvider.get(), langProvider.get());
  }
}
