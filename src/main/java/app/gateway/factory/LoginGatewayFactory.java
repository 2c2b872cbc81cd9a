/*
 * Builds a LoginGatewayImpl from a Context and a UserProfileGateway. get() asks contextProvider
 * first and loginProvider second, then newInstance passes both to the gateway constructor, giving
 * a new gateway on each call.
 */
package app.gateway.factory;

import javax.inject.Provider;
import dagger.internal.Factory;
import android.content.Context;
import app.analytics3.UserProfileGateway;
import com.sybezo.reader.gatewayImpl.LoginGatewayImpl;

public final class LoginGatewayFactory implements Factory<LoginGatewayImpl> {
    private final Provider<Context> contextProvider;

    /**
     * Supplies the UserProfileGateway, which is fetched eagerly on every get().
     */
    private final Provider<UserProfileGateway> loginProvider;

    public LoginGatewayFactory(Provider<Context> contextProvider,
            Provider<UserProfileGateway> loginProvider) {
        this.contextProvider = contextProvider;
        this.loginProvider = loginProvider;
    }

    public static LoginGatewayFactory create(Provider<Context> contextProvider,
            Provider<UserProfileGateway> loginProvider) {
        return new LoginGatewayFactory(contextProvider, loginProvider);
    }

    /**
     * Static path for building the gateway from values that are already resolved.
     */
    public static LoginGatewayImpl newInstance(Context context, UserProfileGateway userProfileGateway) {
        return new LoginGatewayImpl(context, userProfileGateway);
    }

    @Override
    public LoginGatewayImpl get() {
        return newInstance(contextProvider.get(), loginProvider.get());
    }

}
