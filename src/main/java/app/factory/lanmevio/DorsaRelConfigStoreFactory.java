/*
 * Exposes DorsaRelConfigFetcher construction through Dagger's Factory interface, with create and
 * newInstance as the static entry points.
 */
package app.factory.lanmevio;

import com.sybezo.gateway.impl.interactors.dorsarel.config.DorsaRelConfigNetworkLoader;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Wraps a DorsaRelConfigNetworkLoader in a new DorsaRelConfigFetcher per get(). That fetcher
 * is the first input of DorsaRelConfigLoaderFactory.
 */
public final class DorsaRelConfigStoreFactory implements Factory<DorsaRelConfigFetcher> {
  /**
   * get() queries this provider on every call, so whether fetchers share one loader depends on the
   * provider's scope.
   */
  private final Provider<DorsaRelConfigNetworkLoader> loaderProvider;

  public DorsaRelConfigStoreFactory(Provider<DorsaRelConfigNetworkLoader> loaderProvider) {
    this.loaderProvider = loaderProvider;
  }

  @Override
  public DorsaRelConfigFetcher get() {
    return newInstance(loaderProvider.get());
  }

  public static DorsaRelConfigStoreFactory create(
      Provider<DorsaRelConfigNetworkLoader> loaderProvider) {
    return new DorsaRelConfigStoreFactory(loaderProvider);
  }

  /**
   * Performs no check on loader; any value is passed straight to the fetcher constructor.
   */
  public static DorsaRelConfigFetcher newInstance(DorsaRelConfigNetworkLoader loader) {
    return new DorsaRelConfigFetcher(loader);
  }
}
