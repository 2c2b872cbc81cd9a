/*
 * Builds DorsaRelSectionsRepositoryImpl objects from a DorsaRelSectionsNetworkLoader. create()
 * wraps a loader provider. get() resolves a loader from it at call time and passes it to
 * newInstance(), which does the construction.
 */
package app.factories.dorsarel;

import dagger.internal.Factory;

import com.sybezo.gateway.impl.interactors.dorsarel.sections.DorsaRelSectionsNetworkLoader;

import javax.inject.Provider;

/**
 * Dagger factory for DorsaRelSectionsRepositoryImpl. No instance is kept, so each get() returns
 * a new repository.
 */
public final class DorsaRelSectionsFactory implements Factory<DorsaRelSectionsRepositoryImpl> {
  /**
   * The only state the factory holds. It is read on every get().
   */
  private final Provider<DorsaRelSectionsNetworkLoader> loaderProvider;

  public DorsaRelSectionsFactory(Provider<DorsaRelSectionsNetworkLoader> loaderProvider) {
    this.loaderProvider = loaderProvider;
  }

  public static DorsaRelSectionsFactory create(
      Provider<DorsaRelSectionsNetworkLoader> loaderProvider) {
    return new DorsaRelSectionsFactory(loaderProvider);
  }

  /**
   * Static construction step that get() relies on. It can be called directly when the loader is
   * already known, with no factory instance.
   */
  public static DorsaRelSectionsRepositoryImpl newInstance(
      DorsaRelSectionsNetworkLoader loader) {
    return new DorsaRelSectionsRepositoryImpl(loader);
  }

  @Override
  public DorsaRelSectionsRepositoryImpl get() {
    return newInstance(loaderProvider.get());
  }
}
