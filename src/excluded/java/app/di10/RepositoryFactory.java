package app.di10;

import app.analytics.ibeat.IBeatTracker;
import app.analytics.ibeat.IBeatTrackerImpl;
import inject.ProvisionChecks;
import inject.ValueFactory;
import provision.InstanceProvider;

/**
 * Builds IBeatTracker from GatewayModule2 and an IBeatTrackerImpl taken from the provider.
 */
public final class RepositoryFactory implements ValueFactory<IBeatTracker> {
    private final GatewayModule2 module;
    private final InstanceProvider<IBeatTrackerImpl> provider;

    public RepositoryFactory(GatewayModule2 module, InstanceProvider<IBeatTrackerImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public IBeatTracker get() {
        // The provider is asked for a new impl on each call, never cached here.
        return provideRepository(module, provider.get());
    }

    public static RepositoryFactory create(GatewayModule2 module, InstanceProvider<IBeatTrackerImpl> provider) {
        return new RepositoryFactory(module, provider);
    }

    /**
     * Static form for callers holding an impl; the result still passes checkProvided.
     */
    public static IBeatTracker provideRepository(GatewayModule2 instance, IBeatTrackerImpl impl) {
        return ProvisionChecks.checkProvided(instance.provideBeatTrackerGateway(impl));
    }

}
