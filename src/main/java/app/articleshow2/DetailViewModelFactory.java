/*
 * Assembles an ArticleShowBasicLoader from seven collaborators: plan-page state, config, settings,
 * translations, a cache gateway, an error interactor and app info. The factory keeps one Provider
 * per collaborator and resolves all seven eagerly each time get() runs. It then forwards them
 * positionally through newInstance to the loader's constructor. Every parameter has a distinct
 * type, so a swapped argument fails to compile; when editing, match each provider by its type
 * parameter rather than by its field name.
 */
package app.articleshow2;

import app.analytics3.AppInfoGateway;
import app.analytics3.ConfigGateway;
import app.analytics3.SettingsProvider;
import app.analytics3.TranslationsGateway;
import app.cache3.TaltaTecCacheGateway;
import app.di.subscription.PlanPageScreenInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailViewModelFactory implements Factory<ArticleShowBasicLoader> {
  private final Provider<PlanPageScreenInteractor> viewProvider;

  private final Provider<ConfigGateway> sourceProvider;

  private final Provider<SettingsProvider> configProvider;

  private final Provider<TranslationsGateway> repositoryProvider;

  private final Provider<TaltaTecCacheGateway> schedulerProvider;

  private final Provider<ArticleShowErrorInteractor> presenterProvider;

  private final Provider<AppInfoGateway> loaderProvider;

  public DetailViewModelFactory(Provider<PlanPageScreenInteractor> viewProvider,
      Provider<ConfigGateway> sourceProvider, Provider<SettingsProvider> configProvider,
      Provider<TranslationsGateway> repositoryProvider,
      Provider<TaltaTecCacheGateway> schedulerProvider,
      Provider<ArticleShowErrorInteractor> presenterProvider,
      Provider<AppInfoGateway> loaderProvider) {
    this.viewProvider = viewProvider;
    this.sourceProvider = sourceProvider;
    this.configProvider = configProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.presenterProvider = presenterProvider;
    this.loaderProvider = loaderProvider;
  }

  public static DetailViewModelFactory create(Provider<PlanPageScreenInteractor> viewProvider,
      Provider<ConfigGateway> sourceProvider, Provider<SettingsProvider> configProvider,
      Provider<TranslationsGateway> repositoryProvider,
      Provider<TaltaTecCacheGateway> schedulerProvider,
      Provider<ArticleShowErrorInteractor> presenterProvider,
      Provider<AppInfoGateway> loaderProvider) {
    return new DetailViewModelFactory(viewProvider, sourceProvider, configProvider, repositoryProvider, schedulerProvider, presenterProvider, loaderProvider);
  }

  public static ArticleShowBasicLoader newInstance(PlanPageScreenInteractor planPageScreenInteractor,
      ConfigGateway configGateway, SettingsProvider settingsProvider,
      TranslationsGateway translationsGateway, TaltaTecCacheGateway taltaTecCacheGateway,
      ArticleShowErrorInteractor articleShowErrorInteractor, AppInfoGateway appInfoGateway) {
    // The argument order here must follow the ArticleShowBasicLoader constructor, and the
    // constructor, create() and get() all use that same order, so adding a collaborator means
    // updating all four together.
    return new ArticleShowBasicLoader(planPageScreenInteractor, configGateway, settingsProvider, translationsGateway, taltaTecCacheGateway, articleShowErrorInteractor, appInfoGateway);
  }

  @Override
  public ArticleShowBasicLoader get() {
    // No dependency is deferred: all seven provider calls happen before the loader is built, so an
    // exception from any provider stops construction and no loader is returned.
    return newInstance(viewProvider.get(), sourceProvider.get(), configProvider.get(), repositoryProvider.get(), schedulerProvider.get(), presenterProvider.get(), loaderProvider.get());
  }
}
