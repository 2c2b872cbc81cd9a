/*
 * Wires the detail TaltaTec gateway implementation into the TaltaTecCacheGateway slot of the graph
 * through AppModule. Callers use create() once and get() per request, and the static method can
 * also be called directly with an implementation in hand.
 */
package app.di10;

import app.cache3.TaltaTecCacheGateway;
import com.sybezo.reader.gatewayImpl.DetailTaltaTecGatewayImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies TaltaTecCacheGateway by handing a DetailTaltaTecGatewayImpl to AppModule; the
 * implementation is requested from the provider on every get().
 */
public final class DetailTaltaTecFactory implements Factory<TaltaTecCacheGateway> {
    private final AppModule component;
    private final Provider<DetailTaltaTecGatewayImpl> gatewayProvider;

    public DetailTaltaTecFactory(AppModule component, Provider<DetailTaltaTecGatewayImpl> gatewayProvider) {
        this.component = component;
        this.gatewayProvider = gatewayProvider;
    }

    public static DetailTaltaTecFactory create(AppModule component, Provider<DetailTaltaTecGatewayImpl> gatewayProvider) {
        return new DetailTaltaTecFactory(component, gatewayProvider);
    }

    public static TaltaTecCacheGateway provideDetailTaltaTec(AppModule component, DetailTaltaTecGatewayImpl gateway) {
        // The result is checked in a separate step and then returned, which behaves like returning
        // the checked value directly: null raises a NullPointerException, anything else is
        // returned as is.
        TaltaTecCacheGateway result = component.provideDetailTaltaTecGateway(gateway);
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }

    @Override
    public TaltaTecCacheGateway get() {
        return provideDetailTaltaTec(this.component, this.gatewayProvider.get());
    }
}
