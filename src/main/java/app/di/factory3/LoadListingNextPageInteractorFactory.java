/*
 * Dagger factory that builds a new LoadListingNextPageInteractor on each get(), taking the
 * TimesTopFeedGateway from its provider at that moment rather than when the factory is created.
 */
package app.di.factory3;

import app.gateway.TimesTopFeedGateway;
import com.sybezo.interactor.listing.LoadListingNextPageInteractor;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoadListingNextPageInteractorFactory implements Factory<LoadListingNextPageInteractor> {
  private final Provider<TimesTopFeedGateway> repositoryProvider;

  public LoadListingNextPageInteractorFactory(Provider<TimesTopFeedGateway> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static LoadListingNextPageInteractorFactory create(
      Provider<TimesTopFeedGateway> repositoryProvider) {
    return new LoadListingNextPageInteractorFactory(repositoryProvider);
  }

  public static LoadListingNextPageInteractor newInstance(TimesTopFeedGateway repository) {
    return new LoadListingNextPageInteractor(repository);
  }

  @Override
  public LoadListingNextPageInteractor get() {
    // The gateway is looked up on every call, so whether interactors share one gateway depends on
    // how repositoryProvider is bound.
    return newInstance(repositoryProvider.get());
  }
}
