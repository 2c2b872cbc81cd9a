/*
 * Supplies AdsService from AppModule.provideAdsService, which receives the AdLoader Provider
 * itself rather than an AdLoader instance.
 */
package app.di10;

import ads.manager.AdLoader;
import app.ads.AdsService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PrimaryDependencyFactory implements Factory<AdsService> {
  private final AppModule module;

  private final Provider<AdLoader> dependencyProvider;

  public PrimaryDependencyFactory(AppModule module, Provider<AdLoader> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public AdsService get() {
    // No AdLoader is requested here; the module decides if and when to call
    // dependencyProvider.get().
    return provideCachedResult(module, dependencyProvider);
  }

  public static PrimaryDependencyFactory create(AppModule module,
      Provider<AdLoader> dependencyProvider) {
    return new PrimaryDependencyFactory(module, dependencyProvider);
  }

  public static AdsService provideCachedResult(AppModule instance,
      Provider<AdLoader> dependencyProvider) {
    // A null AdsService from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAdsService(dependencyProvider));
  }
}
