/*
 * Exposes UserProfileGatewayImpl as a SubscriptionGateway through
 * AppModule.provideUserProfileGateway. Here provideUserProfile builds the factory and create
 * yields the SubscriptionGateway, so code that needs the gateway directly must call create.
 */
package app.di10;

import app.analytics3.SubscriptionGateway;
import com.sybezo.reader.gatewayImpl.UserProfileGatewayImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UserProfileFactory2 implements Factory<SubscriptionGateway> {
    private final AppModule module;
    private final Provider<UserProfileGatewayImpl> provider;

    public UserProfileFactory2(AppModule module, Provider<UserProfileGatewayImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static UserProfileFactory2 provideUserProfile(AppModule module, Provider<UserProfileGatewayImpl> provider) {
        return new UserProfileFactory2(module, provider);
    }

    public static SubscriptionGateway create(AppModule module, UserProfileGatewayImpl userProfileGatewayImpl) {
        // Throws NullPointerException if the module returns null.
        return Preconditions.checkNotNull(module.provideUserProfileGateway(userProfileGatewayImpl));
    }

    @Override
    public SubscriptionGateway get() {
        // Resolves the implementation from the provider on every call.
        return create(this.module, this.provider.get());
    }
}
