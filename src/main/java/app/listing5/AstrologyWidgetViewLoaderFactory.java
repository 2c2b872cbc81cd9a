/*
 * Supplies an AstrologyWidgetViewLoader that pairs an AstrologyWidgetLoader with an
 * AstrologyListingTransformer. get() resolves the loader first and the transformer second, then
 * calls newInstance, which passes them to the constructor in that order.
 */
package app.listing5;

import app.interactor2.AstrologyWidgetLoader;

import com.sybezo.controller.interactors.listing.AstrologyWidgetViewLoader;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AstrologyWidgetViewLoaderFactory implements Factory<AstrologyWidgetViewLoader> {
  private final Provider<AstrologyWidgetLoader> interactorProvider;

  /**
   * If this provider is an AstrologyWidgetMapFactory, every loader gets its own new transformer,
   * since that factory caches nothing.
   */
  private final Provider<AstrologyListingTransformer> mapperProvider;

  public AstrologyWidgetViewLoaderFactory(Provider<AstrologyWidgetLoader> interactorProvider,
      Provider<AstrologyListingTransformer> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  public static AstrologyWidgetViewLoaderFactory create(
      Provider<AstrologyWidgetLoader> interactorProvider,
      Provider<AstrologyListingTransformer> mapperProvider) {
    return new AstrologyWidgetViewLoaderFactory(interactorProvider, mapperProvider);
  }

  /**
   * Static entry point for building a loader from instances already at hand, without providers.
   */
  public static AstrologyWidgetViewLoader newInstance(AstrologyWidgetLoader interactor,
      AstrologyListingTransformer mapper) {
    return new AstrologyWidgetViewLoader(interactor, mapper);
  }

  @Override
  public AstrologyWidgetViewLoader get() {
    return newInstance(interactorProvider.get(), mapperProvider.get());
  }
}
