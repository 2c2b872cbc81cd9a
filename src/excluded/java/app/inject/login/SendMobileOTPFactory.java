package app.inject.login;

import Iy.a_2;
import Yw.e;
import app.userprofile.gateway.UserProfileGateway;
import com.sybezo.interactor.login.onboarding.SendMobileOTPInterActor;

/**
 * Every get() call constructs a new SendMobileOTPInterActor; the factory holds only the provider.
 */
public final class SendMobileOTPFactory implements e<SendMobileOTPInterActor> {
    private final a_2<UserProfileGateway> provider;

    public SendMobileOTPFactory(a_2<UserProfileGateway> provider) {
        this.provider = provider;
    }

    public static SendMobileOTPFactory create(a_2<UserProfileGateway> provider) {
        return new SendMobileOTPFactory(provider);
    }

    /**
     * Lets callers build the interactor directly from a gateway they already have, without the
     * provider.
     */
    public static SendMobileOTPInterActor newInstance(UserProfileGateway userProfileGateway) {
        return new SendMobileOTPInterActor(userProfileGateway);
    }

    @Override
    public SendMobileOTPInterActor get() {
        return newInstance(this.provider.get());
    }
}
