/*
 * Yields a UserAgentProvider by passing a UserAgentGatewayImpl from the provider to
 * AppModule.provideUserAgentGateway. get() gathers the impl and the static method makes the call.
 */
package app.di10;

import app.network4.UserAgentProvider;
import com.sybezo.reader.gatewayImpl.UserAgentGatewayImpl;

public final class UserAgentFactory implements dagger.internal.Factory<UserAgentProvider> {
    private final AppModule module;
    private final javax.inject.Provider<UserAgentGatewayImpl> provider;

    public UserAgentFactory(AppModule appModule, javax.inject.Provider<UserAgentGatewayImpl> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    public static UserAgentFactory create(AppModule appModule, javax.inject.Provider<UserAgentGatewayImpl> provider) {
        return new UserAgentFactory(appModule, provider);
    }

    public static UserAgentProvider provideUserAgent(AppModule appModule, UserAgentGatewayImpl userAgentGatewayImpl) {
        // A null module result makes checkNotNullFromProvides throw NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(appModule.provideUserAgentGateway(userAgentGatewayImpl));
    }

    @Override
    public UserAgentProvider get() {
        // Each call asks the provider again and runs the module method again.
        return provideUserAgent(this.module, this.provider.get());
    }
}
