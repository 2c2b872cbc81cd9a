/*
 * Turns a provider of DorsaRelConfigLoader into DorsaRelConfigRepositoryImpl objects. create()
 * wraps the provider, and get() resolves a loader and delegates to newInstance().
 */
package app.factories.dorsarel;

import dagger.internal.Factory;

import com.sybezo.gateway.impl.interactors.dorsarel.config.DorsaRelConfigLoader;

import javax.inject.Provider;

/**
 * Dagger factory for DorsaRelConfigRepositoryImpl. Every get() builds a separate repository.
 */
public final class DorsaRelConfigFactory implements Factory<DorsaRelConfigRepositoryImpl> {
  /**
   * Queried once per get(). The factory keeps only the provider, never a loader.
   */
  private final Provider<DorsaRelConfigLoader> loaderProvider;

  public DorsaRelConfigFactory(Provider<DorsaRelConfigLoader> loaderProvider) {
    this.loaderProvider = loaderProvider;
  }

  public static DorsaRelConfigFactory create(Provider<DorsaRelConfigLoader> loaderProvider) {
    return new DorsaRelConfigFactory(loaderProvider);
  }

  /**
   * Also callable directly with a resolved loader, bypassing the provider.
   */
  public static DorsaRelConfigRepositoryImpl newInstance(DorsaRelConfigLoader loader) {
    return new DorsaRelConfigRepositoryImpl(loader);
  }

  @Override
  public DorsaRelConfigRepositoryImpl get() {
    return newInstance(loaderProvider.get());
  }
}
