/*
 * Exposes MediaWireUrlGatewayImpl as a LinkTransformer through
 * MediaGatewayModule.provideMediaWireUrlGateway. get() resolves the implementation, then the
 * static provide calls the module and throws NullPointerException if it returns null.
 */
package app.di10;

import app.gateway.LinkTransformer;
import com.sybezo.reader.gatewayImpl.MediaWireUrlGatewayImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServiceModuleMediaWireUrlFactory implements Factory<LinkTransformer> {
  private final MediaGatewayModule module;

  /**
   * The implementation is fetched from this Provider each time get() runs.
   */
  private final Provider<MediaWireUrlGatewayImpl> mediaWireUrlGatewayImplProvider;

  public ServiceModuleMediaWireUrlFactory(MediaGatewayModule module,
      Provider<MediaWireUrlGatewayImpl> mediaWireUrlGatewayImplProvider) {
    this.module = module;
    this.mediaWireUrlGatewayImplProvider = mediaWireUrlGatewayImplProvider;
  }

  public static ServiceModuleMediaWireUrlFactory create(MediaGatewayModule module,
      Provider<MediaWireUrlGatewayImpl> mediaWireUrlGatewayImplProvider) {
    return new ServiceModuleMediaWireUrlFactory(module, mediaWireUrlGatewayImplProvider);
  }

  /**
   * Callers that already hold the implementation can use this directly and skip the Provider.
   */
  public static LinkTransformer provide(MediaGatewayModule instance,
      MediaWireUrlGatewayImpl mediaWireUrlGatewayImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideMediaWireUrlGateway(mediaWireUrlGatewayImpl));
  }

  @Override
  public LinkTransformer get() {
    // No result is stored, so each call consults the Provider and the module again.
    return provide(module, mediaWireUrlGatewayImplProvider.get());
  }
}
