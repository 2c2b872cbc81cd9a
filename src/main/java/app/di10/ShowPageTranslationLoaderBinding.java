/*
 * Dagger factory that supplies a SectionLoader by handing a ShowPageTranslationLoaderImpl to
 * GatewayModule2.provideShowPageTranslationLoader. get() obtains the implementation from its
 * provider and passes it, with the module, to the static method, which null-checks the result.
 */
package app.di10;

import app.loader.SectionLoader;
import com.sybezo.reader.gatewayImpl.ShowPageTranslationLoaderImpl;

public final class ShowPageTranslationLoaderBinding implements dagger.internal.Factory<SectionLoader> {
  private final GatewayModule2 module;

  private final javax.inject.Provider<ShowPageTranslationLoaderImpl> loaderProvider;

  public ShowPageTranslationLoaderBinding(GatewayModule2 module,
      javax.inject.Provider<ShowPageTranslationLoaderImpl> loaderProvider) {
    this.module = module;
    this.loaderProvider = loaderProvider;
  }

  public static ShowPageTranslationLoaderBinding create(GatewayModule2 module,
      javax.inject.Provider<ShowPageTranslationLoaderImpl> loaderProvider) {
    return new ShowPageTranslationLoaderBinding(module, loaderProvider);
  }

  /**
   * Callable without a factory instance; checkNotNullFromProvides throws NullPointerException when
   * the module returns null.
   */
  public static SectionLoader provideTranslationLoader(GatewayModule2 instance,
      ShowPageTranslationLoaderImpl loader) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideShowPageTranslationLoader(loader));
  }

  @Override
  public SectionLoader get() {
    // No instance is held; each call resolves the implementation and calls the module again.
    return provideTranslationLoader(module, loaderProvider.get());
  }
}
