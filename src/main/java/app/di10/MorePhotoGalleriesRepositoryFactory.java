/*
 * Yields a DetailGateway by passing a MorePhotoGalleriesGatewayImpl to
 * ShowCaseVerticalActivityModule.provideMorePhotoGalleriesGateway. Callers depend only on the
 * DetailGateway type, while the module decides what backs it.
 */
package app.di10;

import app.content.gateway.DetailGateway;
import com.sybezo.reader.gatewayImpl.MorePhotoGalleriesGatewayImpl;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MorePhotoGalleriesRepositoryFactory implements Factory<DetailGateway> {
    private final ShowCaseVerticalActivityModule module;
    /**
     * Supplies the implementation only when get() runs, not when the factory is built.
     */
    private final Provider<MorePhotoGalleriesGatewayImpl> provider;

    public MorePhotoGalleriesRepositoryFactory(ShowCaseVerticalActivityModule module, Provider<MorePhotoGalleriesGatewayImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public DetailGateway get() {
        return provideMorePhotoGalleriesRepository(module, provider.get());
    }

    public static MorePhotoGalleriesRepositoryFactory create(ShowCaseVerticalActivityModule module, Provider<MorePhotoGalleriesGatewayImpl> provider) {
        return new MorePhotoGalleriesRepositoryFactory(module, provider);
    }

    /**
     * Static path for callers holding both inputs; throws NullPointerException if the module
     * returns null.
     */
    public static DetailGateway provideMorePhotoGalleriesRepository(ShowCaseVerticalActivityModule instance, MorePhotoGalleriesGatewayImpl impl) {
        return Preconditions.checkNotNullFromProvides(instance.provideMorePhotoGalleriesGateway(impl));
    }

}
