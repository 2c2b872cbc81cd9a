package app.bowling;

import Iy.a_2;

import Yw.e;

import app.activity.ActivityInfoGateway;
import app.cache3.TaltaTecGateway;
import app.analytics3.TranslationsGateway;

/**
 * Yields a new DraroFenInteractor per get(). All three gateways are fetched from their
 * providers on each call.
 */
public final class SectionPresenterFactory implements e<DraroFenInteractor> {
  private final a_2<ActivityInfoGateway> clientProvider;

  private final a_2<TranslationsGateway> repositoryProvider;

  private final a_2<TaltaTecGateway> settingsProvider;

  public SectionPresenterFactory(a_2<ActivityInfoGateway> clientProvider,
      a_2<TranslationsGateway> repositoryProvider,
      a_2<TaltaTecGateway> settingsProvider) {
    this.clientProvider = clientProvider;
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  public static SectionPresenterFactory create(a_2<ActivityInfoGateway> clientProvider,
      a_2<TranslationsGateway> repositoryProvider,
      a_2<TaltaTecGateway> settingsProvider) {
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
