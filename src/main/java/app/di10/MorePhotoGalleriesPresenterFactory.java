/*
 * Produces the DetailGateway from app.content.gateway by passing a MorePhotoGalleriesGatewayImpl
 * to ArticleShowModule.bindMorePhotoGalleriesGateway. get() fetches the implementation from the
 * field named presenterProvider on each call. It then delegates to the static providePresenter,
 * which null-checks the result.
 */
package app.di10;

import app.content.gateway.DetailGateway;
import com.sybezo.reader.gatewayImpl.MorePhotoGalleriesGatewayImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MorePhotoGalleriesPresenterFactory implements Factory<DetailGateway> {
    private final ArticleShowModule module;
    /**
     * Despite its name, this holds a provider of the gateway implementation, not of a presenter.
     */
    private final Provider<MorePhotoGalleriesGatewayImpl> presenterProvider;

    public MorePhotoGalleriesPresenterFactory(ArticleShowModule module,
                                              Provider<MorePhotoGalleriesGatewayImpl> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public DetailGateway get() {
        // The implementation is resolved per call, so nothing is cached in this factory.
        return providePresenter(module, presenterProvider.get());
    }

    public static MorePhotoGalleriesPresenterFactory create(ArticleShowModule module,
                                                            Provider<MorePhotoGalleriesGatewayImpl> presenterProvider) {
        return new MorePhotoGalleriesPresenterFactory(module, presenterProvider);
    }

    public static DetailGateway providePresenter(ArticleShowModule instance, MorePhotoGalleriesGatewayImpl presenter) {
        // A null from the module throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.bindMorePhotoGalleriesGateway(presenter));
    }
}
