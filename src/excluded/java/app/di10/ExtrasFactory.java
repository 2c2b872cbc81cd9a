package app.di10;

import app.gateway3.PriorityFeedGateway;
import app.comments.LatestCommentsRepositoryImpl;

/**
 * Supplies a PriorityFeedGateway that GatewayModule.provideExtras builds from a
 * LatestCommentsRepositoryImpl.
 */
public final class ExtrasFactory implements Yw.e<PriorityFeedGateway> {
    private final GatewayModule module;
    private final Iy.a_2<LatestCommentsRepositoryImpl> provider;

    public ExtrasFactory(GatewayModule gatewayModule, Iy.a_2<LatestCommentsRepositoryImpl> provider) {
        this.module = gatewayModule;
        this.provider = provider;
    }

    public static ExtrasFactory create(GatewayModule gatewayModule, Iy.a_2<LatestCommentsRepositoryImpl> provider) {
        return new ExtrasFactory(gatewayModule, provider);
    }

    /**
     * The module method has the same name as this method. The value it returns goes through
     * Yw.i_2.e.
     */
    public static PriorityFeedGateway provideExtras(GatewayModule gatewayModule, LatestCommentsRepositoryImpl latestCommentsRepositoryImpl) {
        return Yw.i_2.e(gatewayModule.providesPriorityFeedGateway(latestCommentsRepositoryImpl));
    }

    /**
     * Resolves the repository on each call.
     */
    @Override
    public PriorityFeedGateway get() {
        return provideExtras(this.module, this.provider.get());
    }
}
