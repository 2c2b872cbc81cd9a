/*
 * Assembles MoreArticleStoriesProvider objects for Dagger from eight dependencies. Seven are
 * resolved from their providers each time get() runs, in declaration order. ConfigSource alone is
 * passed in as a Lazy. Each get() returns a new instance with its own Lazy, so the ConfigSource
 * provider is called at most once per built object, and only if that object asks for it.
 */
package app.gateway.factory;

import app.analytics3.ConfigGateway;

import app.analytics3.ConfigSource;

import app.cache3.TaltaTecGateway;

import app.feed8.RatePlugConfigMapper;

import imageurl.ImageUrlBuilder;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import com.sybezo.gateway.impl.interactors.photogallery.MoreArticleStoriesDataLoader;
import com.sybezo.interactor.detail.news.AppInfoInteractor;
import com.sybezo.reader.app.common.translations.TranslationsProvider;

public final class MoreArticleStoriesGatewayFactory implements Factory<MoreArticleStoriesProvider> {
  private final Provider<MoreArticleStoriesDataLoader> moreArticleStoriesDataLoaderProvider;

  private final Provider<TaltaTecGateway> taltaTecGatewayProvider;

  private final Provider<TranslationsProvider> translationsProvider2Provider;

  private final Provider<ImageUrlBuilder> imageUrlBuilderProvider;

  private final Provider<ConfigGateway> configGatewayProvider;

  private final Provider<AppInfoInteractor> appInfoInteractorProvider;

  private final Provider<RatePlugConfigMapper> ratePlugConfigMapperProvider;

  /**
   * Kept as a plain Provider even though the product takes a Lazy. The wrapping happens in get(),
   * not at construction.
   */
  private final Provider<ConfigSource> configSourceProvider;

  public MoreArticleStoriesGatewayFactory(
      Provider<MoreArticleStoriesDataLoader> moreArticleStoriesDataLoaderProvider,
      Provider<TaltaTecGateway> taltaTecGatewayProvider,
      Provider<TranslationsProvider> translationsProvider2Provider,
      Provider<ImageUrlBuilder> imageUrlBuilderProvider,
      Provider<ConfigGateway> configGatewayProvider,
      Provider<AppInfoInteractor> appInfoInteractorProvider,
      Provider<RatePlugConfigMapper> ratePlugConfigMapperProvider,
      Provider<ConfigSource> configSourceProvider) {
    this.moreArticleStoriesDataLoaderProvider = moreArticleStoriesDataLoaderProvider;
    this.taltaTecGatewayProvider = taltaTecGatewayProvider;
    this.translationsProvider2Provider = translationsProvider2Provider;
    this.imageUrlBuilderProvider = imageUrlBuilderProvider;
    this.configGatewayProvider = configGatewayProvider;
    this.appInfoInteractorProvider = appInfoInteractorProvider;
    this.ratePlugConfigMapperProvider = ratePlugConfigMapperProvider;
    this.configSourceProvider = configSourceProvider;
  }

  /**
   * Resolves nothing. The providers are stored and only consulted from get().
   */
  public static MoreArticleStoriesGatewayFactory create(
      Provider<MoreArticleStoriesDataLoader> moreArticleStoriesDataLoaderProvider,
      Provider<TaltaTecGateway> taltaTecGatewayProvider,
      Provider<TranslationsProvider> translationsProvider2Provider,
      Provider<ImageUrlBuilder> imageUrlBuilderProvider,
      Provider<ConfigGateway> configGatewayProvider,
      Provider<AppInfoInteractor> appInfoInteractorProvider,
      Provider<RatePlugConfigMapper> ratePlugConfigMapperProvider,
      Provider<ConfigSource> configSourceProvider) {
    return new MoreArticleStoriesGatewayFactory(moreArticleStoriesDataLoaderProvider, taltaTecGatewayProvider, translationsProvider2Provider, imageUrlBuilderProvider, configGatewayProvider, appInfoInteractorProvider, ratePlugConfigMapperProvider, configSourceProvider);
  }

  /**
   * Parameter order mirrors the MoreArticleStoriesProvider constructor. All eight types differ, so
   * a misordered call fails to compile rather than silently swapping dependencies.
   */
  public static MoreArticleStoriesProvider newInstance(
      MoreArticleStoriesDataLoader moreArticleStoriesDataLoader,
      TaltaTecGateway taltaTecGateway,
      TranslationsProvider translationsProvider,
      ImageUrlBuilder imageUrlBuilder,
      ConfigGateway configGateway,
      AppInfoInteractor appInfoInteractor,
      RatePlugConfigMapper ratePlugConfigMapper,
      Lazy<ConfigSource> configSource) {
    return new MoreArticleStoriesProvider(moreArticleStoriesDataLoader, taltaTecGateway, translationsProvider, imageUrlBuilder, configGateway, appInfoInteractor, ratePlugConfigMapper, configSource);
  }

  @Override
  public MoreArticleStoriesProvider get() {
    // Left-to-right evaluation fetches the data loader first and the app info interactor before
    // the mapper. If any provider throws, no instance is built and the exception reaches the
    // caller of get().
    return newInstance(moreArticleStoriesDataLoaderProvider.get(), taltaTecGatewayProvider.get(), translationsProvider2Provider.get(), imageUrlBuilderProvider.get(), configGatewayProvider.get(), appInfoInteractorProvider.get(), ratePlugConfigMapperProvider.get(), DoubleCheck.lazy(configSourceProvider));
  }
}
