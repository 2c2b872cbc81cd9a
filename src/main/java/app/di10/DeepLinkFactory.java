/*
 * Produces a SignalsSink from a DeeplinkNavigator3 via GatewayModule2.provideSignalsSink; get()
 * resolves the navigator and forwards it with the module to provideDeepLink.
 */
package app.di10;

import app.navigation.DeeplinkNavigator3;
import app.signals.SignalsSink;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DeepLinkFactory implements Factory<SignalsSink> {
    private final GatewayModule2 component;
    private final Provider<DeeplinkNavigator3> gatewayProvider;

    public DeepLinkFactory(GatewayModule2 component, Provider<DeeplinkNavigator3> gatewayProvider) {
        this.component = component;
        this.gatewayProvider = gatewayProvider;
    }

    public static DeepLinkFactory create(GatewayModule2 component, Provider<DeeplinkNavigator3> gatewayProvider) {
        return new DeepLinkFactory(component, gatewayProvider);
    }

    public static SignalsSink provideDeepLink(GatewayModule2 component, DeeplinkNavigator3 gateway) {
        // Throws a NullPointerException when the module returns null; otherwise returns its value.
        return Preconditions.checkNotNullFromProvides(component.provideSignalsSink(gateway));
    }

    @Override
    public SignalsSink get() {
        // The navigator is fetched from the provider on every call, so no instance is held by this
        // factory.
        return provideDeepLink(this.component, this.gatewayProvider.get());
    }
}
