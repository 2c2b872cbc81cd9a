/*
 * Dagger Factory for AdManager. get() obtains a ProviderAdManager from its provider and hands it
 * to AdsModule.provideAdProxy, whose result becomes the AdManager.
 */
package belmera;

import ads.manager.AdManager;
import ads.manager.ProviderAdManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AdRepositoryProvider implements Factory<AdManager> {
  private final AdsModule module;

  private final Provider<ProviderAdManager> adProxyProvider;

  public AdRepositoryProvider(AdsModule module,
      Provider<ProviderAdManager> adProxyProvider) {
    this.module = module;
    this.adProxyProvider = adProxyProvider;
  }

  @Override
  public AdManager get() {
    return provideAdRepository(module, adProxyProvider.get());
  }

  /**
   * Callable without a factory instance. A null from provideAdProxy ends in a NullPointerException
   * instead of being injected.
   */
  public static AdManager provideAdRepository(AdsModule instance,
      ProviderAdManager adProxy) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdProxy(adProxy));
  }
}
