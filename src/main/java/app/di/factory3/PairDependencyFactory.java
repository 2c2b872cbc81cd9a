/*
 * Dagger factory for UserCityUpdater that defers both of its dependencies. get() wraps the profile
 * and bookmark providers in Lazy handles and passes them to newInstance, so neither gateway is
 * resolved while the updater is built.
 */
package app.di.factory3;

import app.analytics3.BookmarkGateway;
import app.gateway2.UserProfileGateway;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PairDependencyFactory implements Factory<UserCityUpdater> {
  private final Provider<UserProfileGateway> gatewayProvider;

  private final Provider<BookmarkGateway> secondProvider;

  public PairDependencyFactory(Provider<UserProfileGateway> gatewayProvider,
      Provider<BookmarkGateway> secondProvider) {
    this.gatewayProvider = gatewayProvider;
    this.secondProvider = secondProvider;
  }

  public static PairDependencyFactory create(Provider<UserProfileGateway> gatewayProvider,
      Provider<BookmarkGateway> secondProvider) {
    return new PairDependencyFactory(gatewayProvider, secondProvider);
  }

  public static UserCityUpdater newInstance(Lazy<UserProfileGateway> gatewayLazy,
      Lazy<BookmarkGateway> secondLazy) {
    return new UserCityUpdater(gatewayLazy, secondLazy);
  }

  @Override
  public UserCityUpdater get() {
    // DoubleCheck.lazy resolves each provider at most once per Lazy, on that handle's first get();
    // each new updater receives its own pair of Lazy handles.
    return newInstance(DoubleCheck.lazy(gatewayProvider), DoubleCheck.lazy(secondProvider));
  }
}
