/*
 * Dagger factory that builds a DeeplinkResolver from a NewsDeeplinkLoader using
 * AppModule.provideParser. get() resolves the loader through its provider and hands it, with the
 * module, to the static method, which null-checks the module's result.
 */
package app.di10;

import app.deeplink.NewsDeeplinkLoader;
import app.parsing.DeeplinkResolver;

public final class DeeplinkResolverFactory implements dagger.internal.Factory<DeeplinkResolver> {
  private final AppModule module;

  private final javax.inject.Provider<NewsDeeplinkLoader> deeplinkLoaderProvider;

  public DeeplinkResolverFactory(AppModule module,
      javax.inject.Provider<NewsDeeplinkLoader> deeplinkLoaderProvider) {
    this.module = module;
    this.deeplinkLoaderProvider = deeplinkLoaderProvider;
  }

  public static DeeplinkResolverFactory create(AppModule module,
      javax.inject.Provider<NewsDeeplinkLoader> deeplinkLoaderProvider) {
    return new DeeplinkResolverFactory(module, deeplinkLoaderProvider);
  }

  /**
   * Static form callable without a factory instance; checkNotNullFromProvides throws
   * NullPointerException when provideParser returns null.
   */
  public static DeeplinkResolver provideDeeplinkResolver(AppModule instance, NewsDeeplinkLoader deeplinkLoader) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideParser(deeplinkLoader));
  }

  @Override
  public DeeplinkResolver get() {
    // No caching here; each call obtains a loader and calls provideParser again.
    return provideDeeplinkResolver(module, deeplinkLoaderProvider.get());
  }
}
