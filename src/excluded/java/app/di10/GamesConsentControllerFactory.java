package app.di10;

import games.CacheUsageTracker;
import gateway2.ConsentController;

/**
 * Supplies a ConsentController from GamesModule using a CacheUsageTracker.
 */
public final class GamesConsentControllerFactory implements Yw.e<ConsentController> {
  private final GamesModule module;

  private final Iy.a_2<CacheUsageTracker> fileHelperProvider;

  public GamesConsentControllerFactory(GamesModule module,
      Iy.a_2<CacheUsageTracker> fileHelperProvider) {
    this.module = module;
    this.fileHelperProvider = fileHelperProvider;
  }

  public static GamesConsentControllerFactory create(GamesModule module,
      Iy.a_2<CacheUsageTracker> fileHelperProvider) {
    return new GamesConsentControllerFactory(module, fileHelperProvider);
  }

  /**
   * Calls provideGamesAltGateway; the method name differs from the type it yields.
   */
  public static ConsentController provideConsentController(GamesModule instance,
      CacheUsageTracker fileHelper) {
    return Yw.i_2.e(instance.provideGamesAltGateway(fileHelper));
  }

  /**
   * fileHelperProvider is read on every call, never stored.
   */
  @Override
  public ConsentController get() {
    return provideConsentController(module, fileHelperProvider.get());
  }
}
