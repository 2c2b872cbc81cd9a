/*
 * Adapts AdsModule.provideAdLoader into a Dagger Factory for AdLoader. Each get() asks the
 * injected provider for an AdLoaderImpl and passes it through the module.
 */
package belmera;

import com.sybezo.adsdk.core.controller.AdLoaderImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ads.manager.AdLoader;
import javax.inject.Provider;

public final class AdLoaderProvider implements Factory<AdLoader> {
  private final AdsModule module;

  private final Provider<AdLoaderImpl> adLoaderProvider;

  public AdLoaderProvider(AdsModule module, Provider<AdLoaderImpl> adLoaderProvider) {
    this.module = module;
    this.adLoaderProvider = adLoaderProvider;
  }

  @Override
  public AdLoader get() {
    return provideAdLoader(module, adLoaderProvider.get());
  }

  /**
   * Throws NullPointerException if the module method returns null.
   */
  public static AdLoader provideAdLoader(AdsModule instance, AdLoaderImpl adLoader) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdLoader(adLoader));
  }
}
