/*
 * Supplies LocateDataRepository objects, not loaders. get resolves a LocateDataLoader from the
 * stored provider, and newInstance wraps it in a new repository, so each call yields a separate
 * repository.
 */
package locate;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.sybezo.gateway.impl.interactors.rootfeed.LocateDataLoader;

public final class LocateDataLoaderFactory implements Factory<LocateDataRepository> {
  /**
   * Provider of the loader that each new repository wraps.
   */
  private final Provider<LocateDataLoader> locateDataLoaderProvider;

  public LocateDataLoaderFactory(Provider<LocateDataLoader> locateDataLoaderProvider) {
    this.locateDataLoaderProvider = locateDataLoaderProvider;
  }

  public static LocateDataLoaderFactory create(Provider<LocateDataLoader> locateDataLoaderProvider) {
    return new LocateDataLoaderFactory(locateDataLoaderProvider);
  }

  public static LocateDataRepository newInstance(LocateDataLoader locateDataLoader) {
    return new LocateDataRepository(locateDataLoader);
  }

  @Override
  public LocateDataRepository get() {
    return newInstance(this.locateDataLoaderProvider.get());
  }
}
