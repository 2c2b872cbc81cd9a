/*
 * Produces a UserCityRepositoryImpl whose two dependencies, the KeyValuePrefs and the
 * UserProfileGateway, are both passed as Dagger Lazy handles. Building the repository therefore
 * resolves neither of them.
 */
package app.gateway.factory;

import app.analytics3.KeyValuePrefs;
import app.gateway2.UserProfileGateway;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DualWrappedFactory implements Factory<UserCityRepositoryImpl> {
  private final Provider<KeyValuePrefs> firstProvider;

  private final Provider<UserProfileGateway> secondProvider;

  public DualWrappedFactory(Provider<KeyValuePrefs> firstProvider,
      Provider<UserProfileGateway> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static DualWrappedFactory create(Provider<KeyValuePrefs> firstProvider,
      Provider<UserProfileGateway> secondProvider) {
    return new DualWrappedFactory(firstProvider, secondProvider);
  }

  public static UserCityRepositoryImpl newInstance(
      Lazy<KeyValuePrefs> sharedPrefsGatewayProvider,
      Lazy<UserProfileGateway> primeProfileGatewayProvider) {
    return new UserCityRepositoryImpl(sharedPrefsGatewayProvider, primeProfileGatewayProvider);
  }

  @Override
  public UserCityRepositoryImpl get() {
    // The wrappers are created here rather than in the constructor, so each repository gets its
    // own memoized handles. A provider is first queried when that repository calls Lazy.get().
    return newInstance(DoubleCheck.lazy(firstProvider), DoubleCheck.lazy(secondProvider));
  }
}
