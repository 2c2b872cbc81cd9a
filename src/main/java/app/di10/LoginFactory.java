/*
 * Exposes LoginGatewayImpl under the UserProfileGateway type through
 * GatewayModule2.provideLoginGateway. get() resolves the implementation from the provider, then
 * hands it to the static provideLogin. Code that already holds an instance can call provideLogin
 * directly.
 */
package app.di10;

import app.userprofile.gateway.UserProfileGateway;
import com.sybezo.reader.gatewayImpl.LoginGatewayImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LoginFactory implements Factory<UserProfileGateway> {
    private final GatewayModule2 module;
    private final Provider<LoginGatewayImpl> provider;

    public LoginFactory(GatewayModule2 module, Provider<LoginGatewayImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static LoginFactory create(GatewayModule2 module, Provider<LoginGatewayImpl> provider) {
        return new LoginFactory(module, provider);
    }

    public static UserProfileGateway provideLogin(GatewayModule2 module, LoginGatewayImpl loginGatewayImpl) {
        // A null return throws NullPointerException.
        return Preconditions.checkNotNull(module.provideLoginGateway(loginGatewayImpl));
    }

    @Override
    public UserProfileGateway get() {
        return provideLogin(module, provider.get());
    }
}
