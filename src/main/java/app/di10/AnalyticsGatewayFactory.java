/*
 * Turns an AnalyticsGatewayImpl into the AnalyticsTracker that the rest of the graph asks for, via
 * AppModule.provideDetailAnalyticsGateway. get() pulls the implementation from its Provider,
 * passes it with the module to the static provide method, and that method rejects a null result.
 */
package app.di10;

import app.analytics3.AnalyticsTracker;
import com.sybezo.reader.gatewayImpl.AnalyticsGatewayImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AnalyticsGatewayFactory implements Factory<AnalyticsTracker> {
    private final AppModule component;
    /**
     * Gives the AnalyticsGatewayImpl handed to the module.
     */
    private final Provider<AnalyticsGatewayImpl> gatewayProvider;

    public AnalyticsGatewayFactory(AppModule component, Provider<AnalyticsGatewayImpl> gatewayProvider) {
        this.component = component;
        this.gatewayProvider = gatewayProvider;
    }

    public static AnalyticsGatewayFactory create(AppModule component, Provider<AnalyticsGatewayImpl> gatewayProvider) {
        return new AnalyticsGatewayFactory(component, gatewayProvider);
    }
    public static AnalyticsTracker provideAnalyticsGateway(AppModule component, AnalyticsGatewayImpl gateway) {
        return Preconditions.checkNotNullFromProvides(component.provideDetailAnalyticsGateway(gateway));
    }

    @Override
    public AnalyticsTracker get() {
        // The implementation is requested from the provider on every call, so whether trackers
        // share one instance depends on how that provider is scoped, not on this factory.
        return provideAnalyticsGateway(this.component, this.gatewayProvider.get());
    }
}
