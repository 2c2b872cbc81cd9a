/*
 * Turns eleven stored providers into a new MoreLanvoBexLoaderGatewayImpl on each get(). The
 * constructor and create() only record the providers. get() resolves most of them in argument
 * order but wraps two with DoubleCheck.lazy, so those two are created only when the built gateway
 * first uses them and are then remembered by their wrappers. newInstance is the one place where
 * the eleven values meet the gateway constructor.
 */
package app.gateway.factory;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import app.analytics3.ConfigGateway;
import app.analytics3.ConfigSource;
import app.articleshow3.ArticleShowHelper;
import app.cache3.TaltaTecGateway;
import app.gateway4.RequestGateway;
import app.gateway4.SectionNewsGateway;
import app.network4.StringLoader;

import com.sybezo.interactor.detail.news.AppInfoInteractor;
import com.sybezo.reader.app.common.translations.TranslationsProvider;
import com.sybezo.reader.gatewayImpl.MoreLanvoBexLoaderGatewayImpl;

import imageurl.ImageUrlBuilder;

import io.reactivex.Scheduler;

/**
 * Builds MoreLanvoBexLoaderGatewayImpl from eleven providers. Field names do not follow their
 * types: translatorProvider holds a TaltaTecGateway and analyticsProvider an ImageUrlBuilder. Go
 * by type when wiring.
 */
public final class MoreLanvoBexLoaderGatewayFactory implements Factory<MoreLanvoBexLoaderGatewayImpl> {
  private final Provider<SectionNewsGateway> repositoryProvider;

  /**
   * sectionProvider supplies the RequestGateway.
   */
  private final Provider<RequestGateway> sectionProvider;

  private final Provider<TaltaTecGateway> translatorProvider;

  /**
   * settingsProvider supplies the ConfigGateway, which is not the same type as the ConfigSource
   * held by clockProvider.
   */
  private final Provider<ConfigGateway> settingsProvider;

  private final Provider<AppInfoInteractor> interactorProvider;

  private final Provider<TranslationsProvider> translationsProvider;

  private final Provider<ImageUrlBuilder> analyticsProvider;

  /**
   * Supplies the ArticleShowHelper, one of the two providers that get() wraps instead of
   * resolving.
   */
  private final Provider<ArticleShowHelper> listenerProvider;

  /**
   * mapperProvider supplies the StringLoader.
   */
  private final Provider<StringLoader> mapperProvider;

  private final Provider<Scheduler> schedulerProvider;

  /**
   * Supplies the ConfigSource, the other provider that get() wraps lazily.
   */
  private final Provider<ConfigSource> clockProvider;

  public MoreLanvoBexLoaderGatewayFactory(Provider<SectionNewsGateway> repositoryProvider,
      Provider<RequestGateway> sectionProvider, Provider<TaltaTecGateway> translatorProvider,
      Provider<ConfigGateway> settingsProvider, Provider<AppInfoInteractor> interactorProvider,
      Provider<TranslationsProvider> translationsProvider,
      Provider<ImageUrlBuilder> analyticsProvider,
      Provider<ArticleShowHelper> listenerProvider, Provider<StringLoader> mapperProvider,
      Provider<Scheduler> schedulerProvider, Provider<ConfigSource> clockProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sectionProvider = sectionProvider;
    this.translatorProvider = translatorProvider;
    this.settingsProvider = settingsProvider;
    this.interactorProvider = interactorProvider;
    this.translationsProvider = translationsProvider;
    this.analyticsProvider = analyticsProvider;
    this.listenerProvider = listenerProvider;
    this.mapperProvider = mapperProvider;
    this.schedulerProvider = schedulerProvider;
    this.clockProvider = clockProvider;
  }

  /**
   * Pure delegation. All eleven type arguments differ, so swapping any two providers here or in
   * the constructor fails to compile instead of miswiring the gateway.
   */
  public static MoreLanvoBexLoaderGatewayFactory create(
      Provider<SectionNewsGateway> repositoryProvider,
      Provider<RequestGateway> sectionProvider,
      Provider<TaltaTecGateway> translatorProvider,
      Provider<ConfigGateway> settingsProvider, Provider<AppInfoInteractor> interactorProvider,
      Provider<TranslationsProvider> translationsProvider,
      Provider<ImageUrlBuilder> analyticsProvider,
      Provider<ArticleShowHelper> listenerProvider, Provider<StringLoader> mapperProvider,
      Provider<Scheduler> schedulerProvider, Provider<ConfigSource> clockProvider) {
    return new MoreLanvoBexLoaderGatewayFactory(repositoryProvider, sectionProvider, translatorProvider, settingsProvider, interactorProvider, translationsProvider, analyticsProvider, listenerProvider, mapperProvider, schedulerProvider, clockProvider);
  }

  /**
   * Parameter order here must mirror the constructor exactly. Nine of the eleven are resolved
   * instances, while ArticleShowHelper and ConfigSource arrive as Lazy.
   */
  public static MoreLanvoBexLoaderGatewayImpl newInstance(SectionNewsGateway repository,
      RequestGateway section, TaltaTecGateway translator, ConfigGateway settings,
      AppInfoInteractor interactor, TranslationsProvider translations, ImageUrlBuilder analytics,
      dagger.Lazy<ArticleShowHelper> listener, StringLoader mapper, Scheduler scheduler,
      dagger.Lazy<ConfigSource> clock) {
    return new MoreLanvoBexLoaderGatewayImpl(repository, section, translator, settings, interactor, translations, analytics, listener, mapper, scheduler, clock);
  }

  /**
   * On each call the providers are asked in argument order: repository, section, translator,
   * settings, interactor, translations and analytics, then mapper and scheduler. A provider that
   * throws aborts the build before the later ones run, and both Lazy wrappers are new for each
   * gateway.
   */
  @Override
  public MoreLanvoBexLoaderGatewayImpl get() {
    return newInstance(repositoryProvider.get(), sectionProvider.get(), translatorProvider.get(), settingsProvider.get(), interactorProvider.get(), translationsProvider.get(), analyticsProvider.get(), DoubleCheck.lazy(listenerProvider), mapperProvider.get(), schedulerProvider.get(), DoubleCheck.lazy(clockProvider));
  }
}
