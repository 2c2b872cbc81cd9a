/*
 * Exposes LocateDataPriorityCacheGatewayImpl as a LocateDataCache through
 * GatewayModule2.provideLocateDataPriorityCacheGateway. The static methods are named the opposite
 * way from most siblings. provideLocateDataPriorityCache builds the factory and create yields the
 * LocateDataCache, so code that needs the cache itself must call create.
 */
package app.di10;

import app.gateway2.LocateDataCache;
import com.sybezo.reader.gatewayImpl.LocateDataPriorityCacheGatewayImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocateDataPriorityCacheFactory implements Factory<LocateDataCache> {
    private final GatewayModule2 module;
    private final Provider<LocateDataPriorityCacheGatewayImpl> provider;

    public LocateDataPriorityCacheFactory(GatewayModule2 module, Provider<LocateDataPriorityCacheGatewayImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static LocateDataPriorityCacheFactory provideLocateDataPriorityCache(GatewayModule2 module, Provider<LocateDataPriorityCacheGatewayImpl> provider) {
        return new LocateDataPriorityCacheFactory(module, provider);
    }

    public static LocateDataCache create(GatewayModule2 module, LocateDataPriorityCacheGatewayImpl locateDataPriorityCacheGatewayImpl) {
        // Throws NullPointerException when the module returns null.
        return Preconditions.checkNotNull(module.provideLocateDataPriorityCacheGateway(locateDataPriorityCacheGatewayImpl));
    }

    @Override
    public LocateDataCache get() {
        // Resolves the implementation from the provider on each call.
        return create(this.module, this.provider.get());
    }
}
