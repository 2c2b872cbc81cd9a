/*
 * Dagger factory for CitySectionSaver. get() hands it Lazy wrappers around the UserProfileGateway
 * and BookmarkGateway providers, so neither gateway is created until the saver first asks for it.
 */
package app.di.factory3;

import app.analytics3.BookmarkGateway;
import app.gateway2.UserProfileGateway;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PairDependencyFactory2 implements Factory<CitySectionSaver> {
  private final Provider<UserProfileGateway> gatewayProvider;

  private final Provider<BookmarkGateway> secondProvider;

  public PairDependencyFactory2(Provider<UserProfileGateway> gatewayProvider,
      Provider<BookmarkGateway> secondProvider) {
    this.gatewayProvider = gatewayProvider;
    this.secondProvider = secondProvider;
  }

  public static PairDependencyFactory2 create(Provider<UserProfileGateway> gatewayProvider,
      Provider<BookmarkGateway> secondProvider) {
    return new PairDependencyFactory2(gatewayProvider, secondProvider);
  }

  public static CitySectionSaver newInstance(Lazy<UserProfileGateway> gatewayLazy,
      Lazy<BookmarkGateway> secondLazy) {
    return new CitySectionSaver(gatewayLazy, secondLazy);
  }

  @Override
  public CitySectionSaver get() {
    // New Lazy handles are made on each call, so two savers never share a memoised gateway through
    // this factory, though the underlying providers may still return one scoped instance.
    return newInstance(DoubleCheck.lazy(gatewayProvider), DoubleCheck.lazy(secondProvider));
  }
}
