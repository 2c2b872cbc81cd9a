package app.di.factory3;

import app.analytics3.TranslationsGateway;
import app.cache3.TaltaTecGateway;
import app.gateway.TimesTopFeedGateway;
import app.interactors.DataLoadExceptionMapper;
import app.listing.LanguagesStatesResponse;
import com.sybezo.interactor.listing.LanguagesStateSelectionListingInteractor;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the language/state selection interactor from three gateways plus a DataLoadExceptionMapper
 * typed for LanguagesStatesResponse.
 */
public final class LanguagesStateSelectionListingInteractorFactory implements Factory<LanguagesStateSelectionListingInteractor> {
  private final Provider<TimesTopFeedGateway> repositoryProvider;

  private final Provider<TranslationsGateway> navigatorProvider;

  private final Provider<TaltaTecGateway> settingsProvider;

  /**
   * This binding is generic: the provider must yield a mapper parameterised with
   * LanguagesStatesResponse, not a raw or differently typed DataLoadExceptionMapper.
   */
  private final Provider<DataLoadExceptionMapper<LanguagesStatesResponse>> cacheProvider;

  public LanguagesStateSelectionListingInteractorFactory(
      Provider<TimesTopFeedGateway> repositoryProvider,
      Provider<TranslationsGateway> navigatorProvider,
      Provider<TaltaTecGateway> settingsProvider,
      Provider<DataLoadExceptionMapper<LanguagesStatesResponse>> cacheProvider) {
    this.repositoryProvider = repositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.settingsProvider = settingsProvider;
    this.cacheProvider = cacheProvider;
  }

  public static LanguagesStateSelectionListingInteractorFactory create(
      Provider<TimesTopFeedGateway> repositoryProvider,
      Provider<TranslationsGateway> navigatorProvider,
      Provider<TaltaTecGateway> settingsProvider,
      Provider<DataLoadExceptionMapper<LanguagesStatesResponse>> cacheProvider) {
    return new LanguagesStateSelectionListingInteractorFactory(repositoryProvider, navigatorProvider, settingsProvider, cacheProvider);
  }

  public static LanguagesStateSelectionListingInteractor newInstance(
      TimesTopFeedGateway repository, TranslationsGateway navigator, TaltaTecGateway settings,
      DataLoadExceptionMapper<LanguagesStatesResponse> cache) {
    return new LanguagesStateSelectionListingInteractor(repository, navigator, settings, cache);
  }

  @Override
  public LanguagesStateSelectionListingInteractor get() {
    // All four dependencies are resolved on every call, in argument order. Whether the mapper is
    // shared between interactors depends entirely on how cacheProvider is bound.
    return newInstance(repositoryProvider.get(), navigatorProvider.get(), settingsProvider.get(), cacheProvider.get());
  }
}
