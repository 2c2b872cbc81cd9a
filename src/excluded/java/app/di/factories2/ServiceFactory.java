package app.di.factories2;

import Yw.e;
import app.userprofile.gateway.UserProfileGateway;
import jy.s_2;

/**
 * Both providers are read on every get(), so each SignInInteractor gets whatever instances those
 * providers return at that moment.
 */
public final class ServiceFactory implements e<SignInInteractor> {
    private final Iy.a_2<UserProfileGateway> firstProvider;
    private final Iy.a_2<s_2> secondProvider;

    public ServiceFactory(Iy.a_2<UserProfileGateway> provider, Iy.a_2<s_2> provider2) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    @Override
    public SignInInteractor get() {
        return newInstance(this.firstProvider.get(), this.secondProvider.get());
    }

    public static ServiceFactory create(Iy.a_2<UserProfileGateway> provider, Iy.a_2<s_2> provider2) {
        return new ServiceFactory(provider, provider2);
    }

    /**
     * Argument order matches the SignInInteractor constructor.
     */
    public static SignInInteractor newInstance(UserProfileGateway userProfileGateway, s_2 scheduler) {
        return new SignInInteractor(userProfileGateway, scheduler);
    }
}
