/*
 * Binds the DetailGateway type to a MorePhotoGalleriesGatewayImpl: get pulls the implementation
 * from its provider and passes it to the module's bindMorePhotoGalleriesGateway, whose result must
 * be non-null.
 */
package app.di11;

import app.content.gateway.DetailGateway;
import com.sybezo.reader.gatewayImpl.MorePhotoGalleriesGatewayImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MorePhotoGalleriesGatewayFactory implements Factory<DetailGateway> {

    private final PhotoShowModule module;

    private final Provider<MorePhotoGalleriesGatewayImpl> provider;

    public MorePhotoGalleriesGatewayFactory(PhotoShowModule module, Provider<MorePhotoGalleriesGatewayImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static MorePhotoGalleriesGatewayFactory create(PhotoShowModule module, Provider<MorePhotoGalleriesGatewayImpl> provider) {
        return new MorePhotoGalleriesGatewayFactory(module, provider);
    }

    /**
     * Static variant for callers that already hold the implementation; checkNotNullFromProvides
     * throws NullPointerException if bindMorePhotoGalleriesGateway returns null.
     */
    public static DetailGateway provideMorePhotoGalleriesGateway(PhotoShowModule module, MorePhotoGalleriesGatewayImpl morePhotoGalleriesGatewayImpl) {
        return Preconditions.checkNotNullFromProvides(module.bindMorePhotoGalleriesGateway(morePhotoGalleriesGatewayImpl));
    }

    @Override
    public DetailGateway get() {
        // Queries the provider once per call, so this factory itself keeps no gateway instance.
        return provideMorePhotoGalleriesGateway(this.module, this.provider.get());
    }
}
