/*
 * Resolves a DorsaRelSectionsRepositoryImpl and passes it to
 * DorsaRelGatewayModule.bindDorsaRelGlobalConfigGateway. Callers asking for
 * DorsaRelGlobalConfigGateway receive whatever that method returns for the repository.
 */
package app.di10;

import app.factories.dorsarel.DorsaRelSectionsRepositoryImpl;

import dorsarel.gateway.DorsaRelGlobalConfigGateway;

/**
 * Supplies a DorsaRelGlobalConfigGateway, which the module binds to
 * DorsaRelSectionsRepositoryImpl.
 */
public final class FeedFactory implements dagger.internal.Factory<DorsaRelGlobalConfigGateway> {

    private final DorsaRelGatewayModule module;

    /**
     * The lookup is deferred, so the repository is not obtained until get() runs.
     */
    private final javax.inject.Provider<DorsaRelSectionsRepositoryImpl> provider;

    public FeedFactory(DorsaRelGatewayModule module,
            javax.inject.Provider<DorsaRelSectionsRepositoryImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static FeedFactory create(DorsaRelGatewayModule module,
            javax.inject.Provider<DorsaRelSectionsRepositoryImpl> provider) {
        return new FeedFactory(module, provider);
    }

    public static DorsaRelGlobalConfigGateway provideFeed(DorsaRelGatewayModule instance,
            DorsaRelSectionsRepositoryImpl dorsaRelSectionsRepositoryImpl) {
        // A null from the module becomes a NullPointerException here instead of being injected.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.bindDorsaRelGlobalConfigGateway(dorsaRelSectionsRepositoryImpl));
    }

    @Override
    public DorsaRelGlobalConfigGateway get() {
        // The static method holds the logic; get() only supplies the stored module and a fresh
        // provider result, so both call paths share the same null check.
        return provideFeed(module, provider.get());
    }
}
