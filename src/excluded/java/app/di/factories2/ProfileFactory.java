package app.di.factories2;

import Yw.e;
import app.userprofile.gateway.UserProfileGateway;
import jy.s_2;

/**
 * Nothing is resolved at construction; each get() reads both providers and returns a new
 * SignUpInteractor, so call get() once per interactor needed.
 */
public final class ProfileFactory implements e<SignUpInteractor> {
    private final Iy.a_2<UserProfileGateway> firstProvider;
    private final Iy.a_2<s_2> secondProvider;

    public ProfileFactory(Iy.a_2<UserProfileGateway> provider, Iy.a_2<s_2> provider2) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    @Override
    public SignUpInteractor get() {
        return newInstance(this.firstProvider.get(), this.secondProvider.get());
    }

    public static ProfileFactory create(Iy.a_2<UserProfileGateway> provider, Iy.a_2<s_2> provider2) {
        return new ProfileFactory(provider, provider2);
    }

    /**
     * Arguments go to the SignUpInteractor constructor in the same order as the providers.
     */
    public static SignUpInteractor newInstance(UserProfileGateway userProfileGateway, s_2 scheduler) {
        return new SignUpInteractor(userProfileGateway, scheduler);
    }
}
