package app.di10;

import com.sybezo.reader.gatewayImpl.DefaultPhotoGalleriesLoaderGatewayImpl;
import gateway.Refresher;

/**
 * Exposes DefaultPhotoGalleriesLoaderGatewayImpl as a Refresher through AppModule.
 */
public final class PhotoGalleriesLoaderBinding implements Yw.e<Refresher> {
  private final AppModule module;

  private final Iy.a_2<DefaultPhotoGalleriesLoaderGatewayImpl> loaderProvider;

  public PhotoGalleriesLoaderBinding(AppModule module,
      Iy.a_2<DefaultPhotoGalleriesLoaderGatewayImpl> loaderProvider) {
    this.module = module;
    this.loaderProvider = loaderProvider;
  }

  public static PhotoGalleriesLoaderBinding create(AppModule module,
      Iy.a_2<DefaultPhotoGalleriesLoaderGatewayImpl> loaderProvider) {
    return new PhotoGalleriesLoaderBinding(module, loaderProvider);
  }

  /**
   * Calls provideDefaultPhotoGalleriesGateway, so callers only see Refresher.
   */
  public static Refresher providePhotoGalleriesLoader(AppModule instance,
      DefaultPhotoGalleriesLoaderGatewayImpl loader) {
    return Yw.i_2.e(instance.provideDefaultPhotoGalleriesLoaderGateway(loader));
  }

  /**
   * loaderProvider is read on each call.
   */
  @Override
  public Refresher get() {
    return providePhotoGalleriesLoader(module, loaderProvider.get());
  }
}
