/*
 * Dagger factory that supplies a Refresher by passing a DefaultPhotoGalleriesLoaderGatewayImpl
 * into AppModule.provideDefaultPhotoGalleriesLoaderGateway. get() obtains the implementation from
 * its provider and hands it, with the module, to the static method, which null-checks the result.
 */
package app.di10;

import com.sybezo.reader.gatewayImpl.DefaultPhotoGalleriesLoaderGatewayImpl;
import gateway.Refresher;

public final class PhotoGalleriesLoaderBinding implements dagger.internal.Factory<Refresher> {
  private final AppModule module;

  private final javax.inject.Provider<DefaultPhotoGalleriesLoaderGatewayImpl> loaderProvider;

  public PhotoGalleriesLoaderBinding(AppModule module,
      javax.inject.Provider<DefaultPhotoGalleriesLoaderGatewayImpl> loaderProvider) {
    this.module = module;
    this.loaderProvider = loaderProvider;
  }

  public static PhotoGalleriesLoaderBinding create(AppModule module,
      javax.inject.Provider<DefaultPhotoGalleriesLoaderGatewayImpl> loaderProvider) {
    return new PhotoGalleriesLoaderBinding(module, loaderProvider);
  }

  /**
   * Needs no factory instance; checkNotNullFromProvides throws NullPointerException if the module
   * returns null.
   */
  public static Refresher providePhotoGalleriesLoader(AppModule instance,
      DefaultPhotoGalleriesLoaderGatewayImpl loader) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideDefaultPhotoGalleriesLoaderGateway(loader));
  }

  @Override
  public Refresher get() {
    // Each call reads the provider and calls the module anew; no instance is held here.
    return providePhotoGalleriesLoader(module, loaderProvider.get());
  }
}
