/*
 * Supplies SignInInteractor objects to Dagger. The constructor keeps a UserProfileGateway provider
 * and a Scheduler provider, and each get() reads both and passes them to newInstance, so every
 * caller gets a separate interactor.
 */
package app.di.factories2;

import dagger.internal.Factory;
import app.userprofile.gateway.UserProfileGateway;
import io.reactivex.Scheduler;

public final class ServiceFactory implements Factory<SignInInteractor> {
    private final javax.inject.Provider<UserProfileGateway> firstProvider;
    private final javax.inject.Provider<Scheduler> secondProvider;

    public ServiceFactory(javax.inject.Provider<UserProfileGateway> provider, javax.inject.Provider<Scheduler> provider2) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    @Override
    public SignInInteractor get() {
        return newInstance(this.firstProvider.get(), this.secondProvider.get());
    }

    public static ServiceFactory create(javax.inject.Provider<UserProfileGateway> provider, javax.inject.Provider<Scheduler> provider2) {
        return new ServiceFactory(provider, provider2);
    }

    /**
     * Builds the interactor directly, for callers that already hold a gateway and a Scheduler.
     */
    public static SignInInteractor newInstance(UserProfileGateway userProfileGateway, Scheduler scheduler) {
        return new SignInInteractor(userProfileGateway, scheduler);
    }
}
