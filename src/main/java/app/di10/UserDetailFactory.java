/*
 * Yields a UserDetailLoader by passing a UserDetailGatewayImpl from the provider to
 * AppModule.provideUserDetailGateway. get() gathers the impl and the static method makes the call.
 */
package app.di10;

import com.sybezo.gateway.impl.payment.UserDetailGatewayImpl;
import app.service.UserDetailLoader;

public final class UserDetailFactory implements dagger.internal.Factory<UserDetailLoader> {
    private final AppModule module;
    private final javax.inject.Provider<UserDetailGatewayImpl> provider;

    public UserDetailFactory(AppModule appModule, javax.inject.Provider<UserDetailGatewayImpl> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    public static UserDetailFactory create(AppModule appModule, javax.inject.Provider<UserDetailGatewayImpl> provider) {
        return new UserDetailFactory(appModule, provider);
    }

    public static UserDetailLoader provideUserDetail(AppModule appModule, UserDetailGatewayImpl userDetailGatewayImpl) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(appModule.provideUserDetailGateway(userDetailGatewayImpl));
    }

    @Override
    public UserDetailLoader get() {
        // Each call requests the impl from the provider again and runs the module method again.
        return provideUserDetail(this.module, this.provider.get());
    }
}
