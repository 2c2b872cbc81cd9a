/*
 * Builds DorsaRelActivitiesRepositoryImpl objects from a DorsaRelActivitiesConfigLoader. The
 * instance path runs through get(), which asks the stored provider for a loader and hands it to
 * the static newInstance() for construction.
 */
package app.factories.dorsarel;

import dagger.internal.Factory;

import com.sybezo.gateway.impl.interactors.dorsarel.config.activity.DorsaRelActivitiesConfigLoader;

import javax.inject.Provider;

/**
 * Dagger factory for DorsaRelActivitiesRepositoryImpl. It stores no repository, so each get()
 * creates a new one.
 */
public final class DorsaRelActivitiesConfigFactory implements Factory<DorsaRelActivitiesRepositoryImpl> {
  /**
   * This provider is queried on every get(), so whether repositories share one loader depends on
   * how the provider itself is bound.
   */
  private final Provider<DorsaRelActivitiesConfigLoader> loaderProvider;

  public DorsaRelActivitiesConfigFactory(
      Provider<DorsaRelActivitiesConfigLoader> loaderProvider) {
    this.loaderProvider = loaderProvider;
  }

  public static DorsaRelActivitiesConfigFactory create(
      Provider<DorsaRelActivitiesConfigLoader> loaderProvider) {
    return new DorsaRelActivitiesConfigFactory(loaderProvider);
  }

  /**
   * Static construction step that needs no factory instance, for callers that already hold a
   * loader.
   */
  public static DorsaRelActivitiesRepositoryImpl newInstance(
      DorsaRelActivitiesConfigLoader loader) {
    return new DorsaRelActivitiesRepositoryImpl(loader);
  }

  @Override
  public DorsaRelActivitiesRepositoryImpl get() {
    return newInstance(loaderProvider.get());
  }
}
