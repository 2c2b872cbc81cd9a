/*
 * Creates SendMobileOTPInterActor instances for injection from a held Provider of
 * UserProfileGateway; create and the constructor are equivalent, and each makes a new factory.
 */
package app.inject.login;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.userprofile.gateway.UserProfileGateway;
import com.sybezo.interactor.login.onboarding.SendMobileOTPInterActor;

public final class SendMobileOTPFactory implements Factory<SendMobileOTPInterActor> {
    private final Provider<UserProfileGateway> provider;

    public SendMobileOTPFactory(Provider<UserProfileGateway> provider) {
        this.provider = provider;
    }

    public static SendMobileOTPFactory create(Provider<UserProfileGateway> provider) {
        return new SendMobileOTPFactory(provider);
    }

    public static SendMobileOTPInterActor newInstance(UserProfileGateway userProfileGateway) {
        return new SendMobileOTPInterActor(userProfileGateway);
    }

    @Override
    public SendMobileOTPInterActor get() {
        // Each call asks the provider for a gateway before constructing the interactor, so the
        // factory keeps no gateway of its own.
        return newInstance(this.provider.get());
    }
}
