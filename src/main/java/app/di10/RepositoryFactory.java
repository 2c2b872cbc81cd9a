/*
 * Provides the tracker interface by passing the implementation from its provider to
 * GatewayModule2.provideBeatTrackerGateway, and returns the module's result after a null check.
 */
package app.di10;

import app.analytics.ibeat.IBeatTracker;
import app.analytics.ibeat.IBeatTrackerImpl;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RepositoryFactory implements Factory<IBeatTracker> {
    private final GatewayModule2 module;
    private final Provider<IBeatTrackerImpl> provider;

    public RepositoryFactory(GatewayModule2 module, Provider<IBeatTrackerImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    /**
     * The implementation is pulled from the provider on each call, and the module method runs
     * again each time.
     */
    @Override
    public IBeatTracker get() {
        return provideRepository(module, provider.get());
    }

    public static RepositoryFactory create(GatewayModule2 module, Provider<IBeatTrackerImpl> provider) {
        return new RepositoryFactory(module, provider);
    }

    /**
     * Static variant for callers that already hold the implementation.
     */
    public static IBeatTracker provideRepository(GatewayModule2 instance, IBeatTrackerImpl impl) {
        return Preconditions.checkNotNullFromProvides(instance.provideBeatTrackerGateway(impl));
    }

}
