package app.inject.login;

import Iy.a_2;
import Yw.e;
import app.userprofile.gateway.UserProfileGateway;
import com.sybezo.interactor.login.onboarding.SendEmailOTPInterActor;

/**
 * Every get() call constructs a new SendEmailOTPInterActor; the factory holds only the provider.
 */
public final class SendEmailOTPFactory implements e<SendEmailOTPInterActor> {
    private final a_2<UserProfileGateway> provider;

    public SendEmailOTPFactory(a_2<UserProfileGateway> provider) {
        this.provider = provider;
    }

    public static SendEmailOTPFactory create(a_2<UserProfileGateway> provider) {
        return new SendEmailOTPFactory(provider);
    }

    /**
     * Lets callers build the interactor directly from a gateway they already have.
     */
    public static SendEmailOTPInterActor newInstance(UserProfileGateway userProfileGateway) {
        return new SendEmailOTPInterActor(userProfileGateway);
    }

    @Override
    public SendEmailOTPInterActor get() {
        return newInstance(this.provider.get());
    }
}
