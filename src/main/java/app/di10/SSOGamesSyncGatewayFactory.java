/*
 * Supplies a UserInfoWriter by passing an SSOGamesSyncGatewayImpl from its provider to
 * AppModule.provideSsoGamesSyncGateway. Every get() repeats the provider call and the module call,
 * and nothing is cached.
 */
package app.di10;

import com.sybezo.reader.gatewayImpl.SSOGamesSyncGatewayImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gateway2.UserInfoWriter;

import javax.inject.Provider;

public final class SSOGamesSyncGatewayFactory implements Factory<UserInfoWriter> {
    private final AppModule module;
    private final Provider<SSOGamesSyncGatewayImpl> providerProvider;

    public SSOGamesSyncGatewayFactory(AppModule module, Provider<SSOGamesSyncGatewayImpl> provider) {
        this.module = module;
        providerProvider = provider;
    }

    public static SSOGamesSyncGatewayFactory create(AppModule module, Provider<SSOGamesSyncGatewayImpl> provider) {
        return new SSOGamesSyncGatewayFactory(module, provider);
    }

    public static UserInfoWriter provideSSOGamesSync(AppModule module, SSOGamesSyncGatewayImpl ssoGamesSyncGatewayImped) {

        // A null result from provideSsoGamesSyncGateway throws NullPointerException, so no null
        // writer is injected.
        return Preconditions.checkNotNullFromProvides(
                module.provideSsoGamesSyncGateway(ssoGamesSyncGatewayImped)
        );
    }

    @Override
    public UserInfoWriter get() {
        return provideSSOGamesSync(module, providerProvider.get());
    }
}
