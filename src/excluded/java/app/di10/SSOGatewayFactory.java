package app.di10;

import app.analytics3.UserProfileGateway;

import com.sybezo.reader.gatewayImpl.SSOGatewayImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes SSOGatewayImpl as UserProfileGateway through provideSsoGateway.
 */
public final class SSOGatewayFactory implements Factory<UserProfileGateway> {
    private final AppComponent module;
    private final Provider<SSOGatewayImpl> providerProvider;

    public SSOGatewayFactory(AppComponent module, Provider<SSOGatewayImpl> provider) {
        this.module = module;
        providerProvider = provider;
    }

    public static SSOGatewayFactory create(AppComponent module, Provider<SSOGatewayImpl> provider) {
        return new SSOGatewayFactory(module, provider);
    }

    public static UserProfileGateway provideSSOGateway(AppComponent module, SSOGatewayImpl ssoGatewayImped) {

        // Throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(
                module.provideSsoGateway(ssoGatewayImped)
        );
    }

    /**
     * Each call re-reads the provider; nothing is cached.
     */
    @Override
    public UserProfileGateway get() {
        return provideSSOGateway(module, providerProvider.get());
    }
}
