/*
 * Dagger factory that wraps a UserProfileGateway provider and yields a new SendEmailOTPInterActor
 * on each get; newInstance lets callers build one directly from a gateway they already hold.
 */
package app.inject.login;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.userprofile.gateway.UserProfileGateway;
import com.sybezo.interactor.login.onboarding.SendEmailOTPInterActor;

public final class SendEmailOTPFactory implements Factory<SendEmailOTPInterActor> {
    private final Provider<UserProfileGateway> provider;

    public SendEmailOTPFactory(Provider<UserProfileGateway> provider) {
        this.provider = provider;
    }

    public static SendEmailOTPFactory create(Provider<UserProfileGateway> provider) {
        return new SendEmailOTPFactory(provider);
    }

    public static SendEmailOTPInterActor newInstance(UserProfileGateway userProfileGateway) {
        return new SendEmailOTPInterActor(userProfileGateway);
    }

    @Override
    public SendEmailOTPInterActor get() {
        // Resolving the provider here, at each call, puts off obtaining the gateway until an
        // interactor is actually requested.
        return newInstance(this.provider.get());
    }
}
