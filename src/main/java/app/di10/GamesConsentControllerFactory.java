/*
 * Dagger factory that supplies a ConsentController by passing a CacheUsageTracker into
 * GamesModule.provideGamesAltGateway. get() reads the tracker from its provider, and the static
 * method calls the module and null-checks the result.
 */
package app.di10;

import games.CacheUsageTracker;
import gateway2.ConsentController;

public final class GamesConsentControllerFactory implements dagger.internal.Factory<ConsentController> {
  private final GamesModule module;

  private final javax.inject.Provider<CacheUsageTracker> fileHelperProvider;

  public GamesConsentControllerFactory(GamesModule module,
      javax.inject.Provider<CacheUsageTracker> fileHelperProvider) {
    this.module = module;
    this.fileHelperProvider = fileHelperProvider;
  }

  public static GamesConsentControllerFactory create(GamesModule module,
      javax.inject.Provider<CacheUsageTracker> fileHelperProvider) {
    return new GamesConsentControllerFactory(module, fileHelperProvider);
  }

  /**
   * Usable without a factory instance; checkNotNullFromProvides throws NullPointerException when
   * the module returns null.
   */
  public static ConsentController provideConsentController(GamesModule instance,
      CacheUsageTracker fileHelper) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideGamesAltGateway(fileHelper));
  }

  @Override
  public ConsentController get() {
    // The tracker is fetched on every call, so nothing is kept here between calls.
    return provideConsentController(module, fileHelperProvider.get());
  }
}
