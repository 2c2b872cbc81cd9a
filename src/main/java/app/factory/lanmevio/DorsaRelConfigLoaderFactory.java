package app.factory.lanmevio;

import app.analytics3.AppInfoGateway;
import app.cache3.TaltaTecRepository;
import com.sybezo.gateway.impl.interactors.dorsarel.config.DorsaRelConfigLoader;
import dagger.internal.Factory;
import javax.inject.Provider;
import io.reactivex.Scheduler;

/**
 * Combines the config fetcher, master feed repository, app info gateway and one Scheduler into a
 * new DorsaRelConfigLoader per get().
 */
public final class DorsaRelConfigLoaderFactory implements Factory<DorsaRelConfigLoader> {
  private final Provider<DorsaRelConfigFetcher> configStoreProvider;

  private final Provider<TaltaTecRepository> dispatcherProvider;

  private final Provider<AppInfoGateway> cacheProvider;

  private final Provider<Scheduler> runnerProvider;

  /**
   * The field names do not describe the types they hold. The Scheduler in runnerProvider becomes
   * the loader's backgroundScheduler, and TaltaTecRepository arrives through dispatcherProvider.
   */
  public DorsaRelConfigLoaderFactory(Provider<DorsaRelConfigFetcher> configStoreProvider,
      Provider<TaltaTecRepository> dispatcherProvider, Provider<AppInfoGateway> cacheProvider,
      Provider<Scheduler> runnerProvider) {
    this.configStoreProvider = configStoreProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.cacheProvider = cacheProvider;
    this.runnerProvider = runnerProvider;
  }

  @Override
  public DorsaRelConfigLoader get() {
    return newInstance(configStoreProvider.get(), dispatcherProvider.get(), cacheProvider.get(), runnerProvider.get());
  }

  public static DorsaRelConfigLoaderFactory create(
      Provider<DorsaRelConfigFetcher> configStoreProvider,
      Provider<TaltaTecRepository> dispatcherProvider, Provider<AppInfoGateway> cacheProvider,
      Provider<Scheduler> runnerProvider) {
    return new DorsaRelConfigLoaderFactory(configStoreProvider, dispatcherProvider, cacheProvider, runnerProvider);
  }

  /**
   * Argument order is fixed by the loader constructor, and the Scheduler is always last. Only one
   * scheduler is taken, so no main-thread scheduler is passed here.
   */
  public static DorsaRelConfigLoader newInstance(DorsaRelConfigFetcher configStoreFetcher,
      TaltaTecRepository taltaTecShortDispatcher, AppInfoGateway appInfoGateway,
      Scheduler backgroundScheduler) {
    return new DorsaRelConfigLoader(configStoreFetcher, taltaTecShortDispatcher, appInfoGateway, backgroundScheduler);
  }
}
