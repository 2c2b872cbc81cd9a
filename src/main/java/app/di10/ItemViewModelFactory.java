/*
 * Supplies a SessionStore by passing a SessionSource to GatewayModule.provideAppLoggerGateway and
 * returning its non-null result.
 */
package app.di10;

import app.analytics3.SessionStore;
import app.gateway.factory.SessionSource;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ItemViewModelFactory implements Factory<SessionStore> {
    private final GatewayModule module;
    private final Provider<SessionSource> provider;

    public ItemViewModelFactory(GatewayModule module, Provider<SessionSource> provider) {
        this.module = module;
        this.provider = provider;
    }

    /**
     * Pulls the SessionSource from the provider per call; the factory holds no state beyond the
     * module and the provider.
     */
    @Override
    public SessionStore get() {
        return provideItemViewModel(module, provider.get());
    }

    public static ItemViewModelFactory create(GatewayModule module, Provider<SessionSource> provider) {
        return new ItemViewModelFactory(module, provider);
    }

    /**
     * Static path with the same null check, for callers that already have a SessionSource.
     */
    public static SessionStore provideItemViewModel(GatewayModule instance, SessionSource sessionSource) {
        return Preconditions.checkNotNullFromProvides(instance.provideAppLoggerGateway(sessionSource));
    }

}
