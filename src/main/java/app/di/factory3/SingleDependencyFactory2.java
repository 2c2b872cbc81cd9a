/*
 * Dagger factory that builds a new CityNameProvider around the UserProfileGateway on every get()
 * call.
 */
package app.di.factory3;

import app.gateway2.UserProfileGateway;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SingleDependencyFactory2 implements Factory<CityNameProvider> {
  private final Provider<UserProfileGateway> provider;

  public SingleDependencyFactory2(Provider<UserProfileGateway> provider) {
    this.provider = provider;
  }

  public static SingleDependencyFactory2 create(Provider<UserProfileGateway> provider) {
    return new SingleDependencyFactory2(provider);
  }

  /**
   * The parameter is named repository but takes the profile gateway; get() supplies a freshly
   * resolved one from the provider each time.
   */
  public static CityNameProvider newInstance(UserProfileGateway repository) {
    return new CityNameProvider(repository);
  }

  @Override
  public CityNameProvider get() {
    return newInstance(provider.get());
  }
}
