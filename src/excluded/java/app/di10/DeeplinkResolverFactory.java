package app.di10;

import app.deeplink.NewsDeeplinkLoader;
import app.parsing.DeeplinkResolver;

/**
 * Supplies a DeeplinkResolver that AppModule builds from a NewsDeeplinkLoader.
 */
public final class DeeplinkResolverFactory implements Yw.e<DeeplinkResolver> {
  private final AppModule module;

  private final Iy.a_2<NewsDeeplinkLoader> deeplinkLoaderProvider;

  public DeeplinkResolverFactory(AppModule module,
      Iy.a_2<NewsDeeplinkLoader> deeplinkLoaderProvider) {
    this.module = module;
    this.deeplinkLoaderProvider = deeplinkLoaderProvider;
  }

  public static DeeplinkResolverFactory create(AppModule module,
      Iy.a_2<NewsDeeplinkLoader> deeplinkLoaderProvider) {
    return new DeeplinkResolverFactory(module, deeplinkLoaderProvider);
  }

  /**
   * Delegates to provideParser and passes the loader through unchanged.
   */
  public static DeeplinkResolver provideDeeplinkResolver(AppModule instance, NewsDeeplinkLoader deeplinkLoader) {
    return Yw.i_2.e(instance.provideParser(deeplinkLoader));
  }

  /**
   * Calls deeplinkLoaderProvider each time get runs.
   */
  @Override
  public DeeplinkResolver get() {
    return provideDeeplinkResolver(module, deeplinkLoaderProvider.get());
  }
}
