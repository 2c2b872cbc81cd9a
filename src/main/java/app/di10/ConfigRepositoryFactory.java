package app.di10;

import app.analytics3.DetailGateway;
import app.di.gateways.DraraRiaRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * This DetailGateway is the app.analytics3 type, not the app.content.gateway one, and it is built
 * from a DraraRiaRepository.
 */
public final class ConfigRepositoryFactory implements Factory<DetailGateway> {
    private final GatewayModule module;

    private final Provider<DraraRiaRepository> implProvider;

    public ConfigRepositoryFactory(GatewayModule module, Provider<DraraRiaRepository> implProvider) {

        this.module = module;
        this.implProvider = implProvider;
    }

    @Override
    public DetailGateway get() {
        return provideConfigRepository(module, implProvider.get());
    }

    public static ConfigRepositoryFactory create(GatewayModule module, Provider<DraraRiaRepository> implProvider) {
        return new ConfigRepositoryFactory(module, implProvider);
    }

    /**
     * A null from provideDraraRiaGateway throws NullPointerException instead of being
     * injected.
     */
    public static DetailGateway provideConfigRepository(GatewayModule instance, DraraRiaRepository impl) {
        return Preconditions.checkNotNullFromProvides(instance.providesDraraRiaGateway(impl));
    }
}
