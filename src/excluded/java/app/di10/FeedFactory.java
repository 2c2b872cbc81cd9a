package app.di10;

import app.factories.dorsarel.DorsaRelSectionsRepositoryImpl;

import dorsarel.gateway.DorsaRelGlobalConfigGateway;

/**
 * Supplies a DorsaRelGlobalConfigGateway, which the module binds to
 * DorsaRelSectionsRepositoryImpl.
 */
public final class FeedFactory implements Yw.e<DorsaRelGlobalConfigGateway> {

    private final DorsaRelGatewayModule module;

    private final Iy.a_2<DorsaRelSectionsRepositoryImpl> provider;

    public FeedFactory(DorsaRelGatewayModule module,
            Iy.a_2<DorsaRelSectionsRepositoryImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static FeedFactory create(DorsaRelGatewayModule module,
            Iy.a_2<DorsaRelSectionsRepositoryImpl> provider) {
        return new FeedFactory(module, provider);
    }

    public static DorsaRelGlobalConfigGateway provideFeed(DorsaRelGatewayModule instance,
            DorsaRelSectionsRepositoryImpl dorsaRelSectionsRepositoryImpl) {
        return Yw.i_2.e(instance.bindDorsaRelGlobalConfigGateway(dorsaRelSectionsRepositoryImpl));
    }

    @Override
    public DorsaRelGlobalConfigGateway get() {
        return provideFeed(module, provider.get());
    }
}
