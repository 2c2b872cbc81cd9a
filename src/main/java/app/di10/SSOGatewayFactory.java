/*
 * Supplies a UserProfileGateway by handing an SSOGatewayImpl from its provider to
 * AppModule.provideSsoGateway and returning the null-checked result. No instance is kept between
 * get() calls.
 */
package app.di10;

import app.analytics3.UserProfileGateway;

import com.sybezo.reader.gatewayImpl.SSOGatewayImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SSOGatewayFactory implements Factory<UserProfileGateway> {
    private final AppModule module;
    private final Provider<SSOGatewayImpl> providerProvider;

    public SSOGatewayFactory(AppModule module, Provider<SSOGatewayImpl> provider) {
        this.module = module;
        providerProvider = provider;
    }

    public static SSOGatewayFactory create(AppModule module, Provider<SSOGatewayImpl> provider) {
        return new SSOGatewayFactory(module, provider);
    }

    public static UserProfileGateway provideSSOGateway(AppModule module, SSOGatewayImpl ssoGatewayImped) {

        // Throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(
                module.provideSsoGateway(ssoGatewayImped)
        );
    }

    @Override
    public UserProfileGateway get() {
        return provideSSOGateway(module, providerProvider.get());
    }
}
