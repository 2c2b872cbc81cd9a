/*
 * Exposes SessionCounterGatewayImpl as an InterstitialDisplayGateway through
 * AppModule.provideSessionCounterGateway. get() fetches the implementation from its provider and
 * passes it to the static provideSessionCounter, which null-checks the result.
 */
package app.di10;

import app.interstitial.InterstitialDisplayGateway;
import com.sybezo.reader.gatewayImpl.SessionCounterGatewayImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SessionCounterFactory implements Factory<InterstitialDisplayGateway> {
    private final AppModule component;
    private final Provider<SessionCounterGatewayImpl> gatewayProvider;

    public SessionCounterFactory(AppModule component, Provider<SessionCounterGatewayImpl> gatewayProvider) {
        this.component = component;
        this.gatewayProvider = gatewayProvider;
    }

    public static SessionCounterFactory create(AppModule component, Provider<SessionCounterGatewayImpl> gatewayProvider) {
        return new SessionCounterFactory(component, gatewayProvider);
    }

    public static InterstitialDisplayGateway provideSessionCounter(AppModule component, SessionCounterGatewayImpl gateway) {
        // Null from the module raises a NullPointerException at the check below; otherwise the
        // same object is returned.
        InterstitialDisplayGateway result = component.provideSessionCounterGateway(gateway);
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }

    @Override
    public InterstitialDisplayGateway get() {
        // The implementation is requested on each call; whether it is shared depends on the
        // provider's scope.
        return provideSessionCounter(this.component, this.gatewayProvider.get());
    }
}
