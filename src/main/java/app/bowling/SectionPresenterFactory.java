package app.bowling;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.activity.ActivityInfoGateway;
import app.cache3.TaltaTecGateway;
import app.analytics3.TranslationsGateway;

/**
 * Yields a new DraroFenInteractor per get(). All three gateways are fetched from their
 * providers on each call.
 */
public final class SectionPresenterFactory implements Factory<DraroFenInteractor> {
  private final Provider<ActivityInfoGateway> clientProvider;

  private final Provider<TranslationsGateway> repositoryProvider;

  private final Provider<TaltaTecGateway> settingsProvider;

  public SectionPresenterFactory(Provider<ActivityInfoGateway> clientProvider,
      Provider<TranslationsGateway> repositoryProvider,
      Provider<TaltaTecGateway> settingsProvider) {
    this.clientProvider = clientProvider;
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  public static SectionPresenterFactory create(Provider<ActivityInfoGateway> clientProvider,
      Provider<TranslationsGateway> repositoryProvider,
      Provider<TaltaTecGateway> settingsProvider) {
    return new SectionPresenterFactory(clientProvider, repositoryProvider, settingsProvider);
  }

  /**
   * Order must stay activity-info, translations, master-feed to match the DraroFenInteractor
   * constructor. The field names do not reflect these types.
   */
  public static DraroFenInteractor newInstance(ActivityInfoGateway client,
      TranslationsGateway repository, TaltaTecGateway settings) {
    return new DraroFenInteractor(client, repository, settings);
  }

  @Override
  public DraroFenInteractor get() {
    return newInstance(clientProvider.get(), repositoryProvider.get(), settingsProvider.get());
  }
}
