/*
 * Dagger factory for ListingLoader3. It holds a TimesTopFeedGateway provider and, on each get(),
 * resolves the gateway and builds a new loader through newInstance.
 */
package app.di.factory3;

import app.gateway.TimesTopFeedGateway;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SingleDependencyFactory8 implements Factory<ListingLoader3> {
  private final Provider<TimesTopFeedGateway> repositoryProvider;

  public SingleDependencyFactory8(Provider<TimesTopFeedGateway> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static SingleDependencyFactory8 create(Provider<TimesTopFeedGateway> repositoryProvider) {
    return new SingleDependencyFactory8(repositoryProvider);
  }

  public static ListingLoader3 newInstance(TimesTopFeedGateway repository) {
    return new ListingLoader3(repository);
  }

  @Override
  public ListingLoader3 get() {
    // Each call does one gateway lookup and creates one new loader; this factory keeps no instance
    // between calls.
    return newInstance(repositoryProvider.get());
  }
}
