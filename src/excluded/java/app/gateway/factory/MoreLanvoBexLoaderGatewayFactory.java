package app.gateway.factory;

import Iy.a_2;
import Yw.d;
import Yw.e;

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

import jy.s_2;

/**
 * Builds MoreLanvoBexLoaderGatewayImpl from eleven providers. Field names do not follow their
 * types: translatorProvider holds a TaltaTecGateway and analyticsProvider an ImageUrlBuilder. Go
 * by type when wiring.
 */
public final class MoreLanvoBexLoaderGatewayFactory implements e<MoreLanvoBexLoaderGatewayImpl> {
  private final a_2<SectionNewsGateway> repositoryProvider;

  private final a_2<RequestGateway> sectionProvider;

  private final a_2<TaltaTecGateway> translatorProvider;

  private final a_2<ConfigGateway> settingsProvider;

  private final a_2<AppInfoInteractor> interactorProvider;

  private final a_2<TranslationsProvider> translationsProvider;

  private final a_2<ImageUrlBuilder> analyticsProvider;

  private final a_2<ArticleShowHelper> listenerProvider;

  private final a_2<StringLoader> mapperProvider;

  private final a_2<s_2> schedulerProvider;

  private final a_2<ConfigSource> clockProvider;

  public MoreLanvoBexLoaderGatewayFactory(a_2<SectionNewsGateway> repositoryProvider,
      a_2<RequestGateway> sectionProvider, a_2<TaltaTecGateway> translatorProvider,
      a_2<ConfigGateway> settingsProvider, a_2<AppInfoInteractor> interactorProvider,
      a_2<TranslationsProvider> translationsProvider,
      a_2<ImageUrlBuilder> analyticsProvider,
      a_2<ArticleShowHelper> listenerProvider, a_2<StringLoader> mapperProvider,
      a_2<s_2> schedulerProvider, a_2<ConfigSource> clockProvider) {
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

  public static MoreLanvoBexLoaderGatewayFactory create(
      a_2<SectionNewsGateway> repositoryProvider,
      a_2<RequestGateway> sectionProvider,
      a_2<TaltaTecGateway> translatorProvider,
      a_2<ConfigGateway> settingsProvider, a_2<AppInfoInteractor> interactorProvider,
      a_2<TranslationsProvider> translationsProvider,
      a_2<ImageUrlBuilder> analyticsProvider,
      a_2<ArticleShowHelper> listenerProvider, a_2<StringLoader> mapperProvider,
      a_2<s_2> schedulerProvider, a_2<ConfigSource> clockProvider) {
    return new MoreLanvoBexLoaderGatewayFactory(repositoryProvider, sectionProvider, translatorProvider, settingsProvider, interactorProvider, translationsProvider, analyticsProvider, listenerProvider, mapperProvider, schedulerProvider, clockProvider);
  }

  /**
   * Parameter order here must mirror the constructor exactly. Nine of the eleven are resolved
   * instances, while ArticleShowHelper and ConfigSource arrive as Vw.a_2.
   */
  public static MoreLanvoBexLoaderGatewayImpl newInstance(SectionNewsGateway repository,
      RequestGateway section, TaltaTecGateway translator, ConfigGateway settings,
      AppInfoInteractor interactor, TranslationsProvider translations, ImageUrlBuilder analytics,
      Vw.a_2<ArticleShowHelper> listener, StringLoader mapper, s_2 scheduler,
      Vw.a_2<ConfigSource> clock) {
    return new MoreLanvoBexLoaderGatewayImpl(repository, section, translator, settings, interactor, translations, analytics, listener, mapper, scheduler, clock);
  }

  @Override
  public MoreLanvoBexLoaderGatewayImpl get() {
    // Nine providers are asked for instances on each call. listenerProvider and clockProvider only
    // pass through d.a, so their get() is not called here. A new object is returned every time.
    return newInstance(repositoryProvider.get(), sectionProvider.get(), translatorProvider.get(), settingsProvider.get(), interactorProvider.get(), translationsProvider.get(), analyticsProvider.get(), d.a(listenerProvider), mapperProvider.get(), schedulerProvider.get(), d.a(clockProvider));
  }
}
