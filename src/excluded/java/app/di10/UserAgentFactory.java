package app.di10;

import app.network4.UserAgentProvider;
import com.sybezo.reader.gatewayImpl.UserAgentGatewayImpl;

/**
 * Supplies a UserAgentProvider that AppModule.provideUserAgentGateway builds from a
 * UserAgentGatewayImpl.
 */
public final class UserAgentFactory implements Yw.e<UserAgentProvider> {
    private final AppModule module;
    private final Iy.a_2<UserAgentGatewayImpl> provider;

    public UserAgentFactory(AppModule appModule, Iy.a_2<UserAgentGatewayImpl> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    public static UserAgentFactory create(AppModule appModule, Iy.a_2<UserAgentGatewayImpl> provider) {
        return new UserAgentFactory(appModule, provider);
    }

    public static UserAgentProvider provideUserAgent(AppModule appModule, UserAgentGatewayImpl userAgentGatewayImpl) {
        return Yw.i_2.e(appModule.provideUserAgentGateway(userAgentGatewayImpl));
    }

    /**
     * Fetches the impl on each call. This class keeps no instance.
     */
    @Override
    public UserAgentProvider get() {
        return provideUserAgent(this.module, this.provider.get());
    }
}
