/*
 * Produces MorePhotoGalleriesGatewayImpl for Dagger from twelve dependencies held as providers.
 * Eleven are resolved on each get(), including a background Scheduler. Only ConfigSource is passed
 * as a Lazy, which the gateway resolves on first use. Nothing is cached here, so every get()
 * yields a new gateway and calls each eager provider again; the providers' own scoping decides
 * whether the same objects come back.
 */
package app.gateway.factory;

import app.analytics3.ConfigGateway;
import app.analytics3.ConfigSource;
import app.analytics3.SessionStore;

import app.cache3.TaltaTecGateway;

import app.feed8.RatePlugConfigMapper;

import app.gateway4.RequestGateway;
import app.gateway4.SectionNewsGateway;

import app.network4.StringLoader;

import io.reactivex.Scheduler;

import imageurl.ImageUrlBuilder;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import com.sybezo.interactor.detail.news.AppInfoInteractor;
import com.sybezo.reader.app.common.translations.TranslationsProvider;
import com.sybezo.reader.gatewayImpl.MorePhotoGalleriesGatewayImpl;

public final class MorePhotoGalleriesGatewayFactory implements Factory<MorePhotoGalleriesGatewayImpl> {
  private final Provider<SectionNewsGateway> sectionNewsGatewayProvider;

  private final Provider<TaltaTecGateway> taltaTecGatewayProvider;

  /**
   * This field holds a Provider of TranslationsProvider, so translationsProvider.get() returns the
   * translations object, not another provider. The article stories factory names the same field
   * differently.
   */
  private final Provider<TranslationsProvider> translationsProvider;

  private final Provider<ImageUrlBuilder> imageUrlBuilderProvider;

  private final Provider<ConfigGateway> configGatewayProvider;

  private final Provider<AppInfoInteractor> appInfoInteractorProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<RatePlugConfigMapper> ratePlugConfigMapperProvider;

  private final Provider<RequestGateway> requestGatewayProvider;

  private final Provider<StringLoader> stringLoaderProvider;

  /**
   * ConfigSource is the one dependency handed over lazily, so building a gateway does not create
   * it.
   */
  private final Provider<ConfigSource> configSourceProvider;

  /**
   * Its type is only Scheduler. Which scheduler arrives depends on how the component wires this
   * factory.
   */
  private final Provider<Scheduler> backgroundThreadSchedulerProvider;

  public MorePhotoGalleriesGatewayFactory(
      Provider<SectionNewsGateway> sectionNewsGatewayProvider,
      Provider<TaltaTecGateway> taltaTecGatewayProvider,
      Provider<TranslationsProvider> translationsProvider,
      Provider<ImageUrlBuilder> imageUrlBuilderProvider,
      Provider<ConfigGateway> configGatewayProvider,
      Provider<AppInfoInteractor> appInfoInteractorProvider,
      Provider<SessionStore> sessionStoreProvider,
      Provider<RatePlugConfigMapper> ratePlugConfigMapperProvider,
      Provider<RequestGateway> requestGatewayProvider,
      Provider<StringLoader> stringLoaderProvider,
      Provider<ConfigSource> configSourceProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider) {
    this.sectionNewsGatewayProvider = sectionNewsGatewayProvider;
    this.taltaTecGatewayProvider = taltaTecGatewayProvider;
    this.translationsProvider = translationsProvider;
    this.imageUrlBuilderProvider = imageUrlBuilderProvider;
    this.configGatewayProvider = configGatewayProvider;
    this.appInfoInteractorProvider = appInfoInteractorProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.ratePlugConfigMapperProvider = ratePlugConfigMapperProvider;
    this.requestGatewayProvider = requestGatewayProvider;
    this.stringLoaderProvider = stringLoaderProvider;
    this.configSourceProvider = configSourceProvider;
    this.backgroundThreadSchedulerProvider = backgroundThreadSchedulerProvider;
  }

  /**
   * The constructor and create() take the same twelve providers in the same order. Keep them
   * aligned with newInstance and get() when adding a dependency.
   */
  public static MorePhotoGalleriesGatewayFactory create(
      Provider<SectionNewsGateway> sectionNewsGatewayProvider,
      Provider<TaltaTecGateway> taltaTecGatewayProvider,
      Provider<TranslationsProvider> translationsProvider,
      Provider<ImageUrlBuilder> imageUrlBuilderProvider,
      Provider<ConfigGateway> configGatewayProvider,
      Provider<AppInfoInteractor> appInfoInteractorProvider,
      Provider<SessionStore> sessionStoreProvider,
      Provider<RatePlugConfigMapper> ratePlugConfigMapperProvider,
      Provider<RequestGateway> requestGatewayProvider,
      Provider<StringLoader> stringLoaderProvider,
      Provider<ConfigSource> configSourceProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider) {
    return new MorePhotoGalleriesGatewayFactory(sectionNewsGatewayProvider, taltaTecGatewayProvider, translationsProvider, imageUrlBuilderProvider, configGatewayProvider, appInfoInteractorProvider, sessionStoreProvider, ratePlugConfigMapperProvider, requestGatewayProvider, stringLoaderProvider, configSourceProvider, backgroundThreadSchedulerProvider);
  }

  /**
   * Usable without Dagger when all collaborators are at hand. The caller then has to supply the
   * ConfigSource as a Lazy itself.
   */
  public static MorePhotoGalleriesGatewayImpl newInstance(
      SectionNewsGateway sectionNewsGateway,
      TaltaTecGateway taltaTecGateway,
      TranslationsProvider translations,
      ImageUrlBuilder imageUrlBuilder,
      ConfigGateway configGateway,
      AppInfoInteractor appInfoInteractor,
      SessionStore sessionStore,
      RatePlugConfigMapper ratePlugConfigMapper,
      RequestGateway requestGateway,
      StringLoader stringLoader,
      Lazy<ConfigSource> configSource,
      Scheduler backgroundThreadScheduler) {
    return new MorePhotoGalleriesGatewayImpl(sectionNewsGateway, taltaTecGateway, translations, imageUrlBuilder, configGateway, appInfoInteractor, sessionStore, ratePlugConfigMapper, requestGateway, stringLoader, configSource, backgroundThreadScheduler);
  }

  @Override
  public MorePhotoGalleriesGatewayImpl get() {
    // Example: eleven provider get() calls run left to right here, and the scheduler in twelfth
    // position is fetched after the Lazy is created. The ConfigSource provider runs later, at most
    // once, when the gateway first calls get() on its Lazy.
    return newInstance(sectionNewsGatewayProvider.get(), taltaTecGatewayProvider.get(), translationsProvider.get(), imageUrlBuilderProvider.get(), configGatewayProvider.get(), appInfoInteractorProvider.get(), sessionStoreProvider.get(), ratePlugConfigMapperProvider.get(), requestGatewayProvider.get(), stringLoaderProvider.get(), DoubleCheck.lazy(configSourceProvider), backgroundThreadSchedulerProvider.get());
  }
}
