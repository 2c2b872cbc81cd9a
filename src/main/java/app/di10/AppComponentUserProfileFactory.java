/*
 * Builds a UserProfileGateway from a UserCitySectionStore through AppModule.provideGateway. get()
 * fetches the store from its Provider, then provide calls the module and rejects a null result.
 */
package app.di10;

import app.city3.UserCitySectionStore;
import app.gateway2.UserProfileGateway;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppComponentUserProfileFactory implements Factory<UserProfileGateway> {
  private final AppModule module;

  /**
   * The store that the gateway is built from. It is fetched on each get() call, not at
   * construction.
   */
  private final Provider<UserCitySectionStore> userCitySectionStoreProvider;

  public AppComponentUserProfileFactory(AppModule module,
      Provider<UserCitySectionStore> userCitySectionStoreProvider) {
    this.module = module;
    this.userCitySectionStoreProvider = userCitySectionStoreProvider;
  }

  public static AppComponentUserProfileFactory create(AppModule module,
      Provider<UserCitySectionStore> userCitySectionStoreProvider) {
    return new AppComponentUserProfileFactory(module, userCitySectionStoreProvider);
  }

  public static UserProfileGateway provide(AppModule instance,
      UserCitySectionStore userCitySectionStore) {
    // The module method takes the store as its only input. A null result from it raises
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGateway(userCitySectionStore));
  }

  @Override
  public UserProfileGateway get() {
    return provide(module, userCitySectionStoreProvider.get());
  }
}
