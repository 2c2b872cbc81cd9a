/*
 * Supplies a new DorsaRelConfigNetworkLoader per get(), built around a GenericRequestExecutor read
 * from its provider at call time. DorsaRelConfigStoreFactory consumes these loaders.
 */
package app.factory.lanmevio;

import app.analytics3.GenericRequestExecutor;
import com.sybezo.gateway.impl.interactors.dorsarel.config.DorsaRelConfigNetworkLoader;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DorsaRelConfigNetworkLoaderFactory implements Factory<DorsaRelConfigNetworkLoader> {
  private final Provider<GenericRequestExecutor> sourceProvider;

  public DorsaRelConfigNetworkLoaderFactory(Provider<GenericRequestExecutor> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public DorsaRelConfigNetworkLoader get() {
    return newInstance(sourceProvider.get());
  }

  public static DorsaRelConfigNetworkLoaderFactory create(
      Provider<GenericRequestExecutor> sourceProvider) {
    return new DorsaRelConfigNetworkLoaderFactory(sourceProvider);
  }

  /**
   * The only input is the request executor, so a caller that already holds one can build a loader
   * without any provider.
   */
  public static DorsaRelConfigNetworkLoader newInstance(
      GenericRequestExecutor requestExecutor) {
    return new DorsaRelConfigNetworkLoader(requestExecutor);
  }
}
