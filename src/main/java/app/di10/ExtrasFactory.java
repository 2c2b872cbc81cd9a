/*
 * Yields a PriorityFeedGateway by handing a LatestCommentsRepositoryImpl from the provider to
 * GatewayModule.providesPriorityFeedGateway. get() resolves the repository, and the static method
 * does the module call and the null check.
 */
package app.di10;

import app.gateway3.PriorityFeedGateway;
import app.comments.LatestCommentsRepositoryImpl;

public final class ExtrasFactory implements dagger.internal.Factory<PriorityFeedGateway> {
    private final GatewayModule module;
    private final javax.inject.Provider<LatestCommentsRepositoryImpl> provider;

    /**
     * Only stores references; the provider is not touched until get().
     */
    public ExtrasFactory(GatewayModule gatewayModule, javax.inject.Provider<LatestCommentsRepositoryImpl> provider) {
        this.module = gatewayModule;
        this.provider = provider;
    }

    public static ExtrasFactory create(GatewayModule gatewayModule, javax.inject.Provider<LatestCommentsRepositoryImpl> provider) {
        return new ExtrasFactory(gatewayModule, provider);
    }

    /**
     * The module method has the same name as this method. The value it returns goes through
     * Preconditions.checkNotNullFromProvides.
     */
    public static PriorityFeedGateway provideExtras(GatewayModule gatewayModule, LatestCommentsRepositoryImpl latestCommentsRepositoryImpl) {
        // A null from the module becomes a NullPointerException here.
        return dagger.internal.Preconditions.checkNotNullFromProvides(gatewayModule.providesPriorityFeedGateway(latestCommentsRepositoryImpl));
    }

    @Override
    public PriorityFeedGateway get() {
        // Each call queries the provider and the module again.
        return provideExtras(this.module, this.provider.get());
    }
}
