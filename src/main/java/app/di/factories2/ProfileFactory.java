/*
 * Builds a new SignUpInteractor on every get() from a UserProfileGateway provider and a Scheduler
 * provider. Both are read in that order and handed to newInstance. create() returns a new factory
 * around the same two providers.
 */
package app.di.factories2;

import dagger.internal.Factory;
import app.userprofile.gateway.UserProfileGateway;
import io.reactivex.Scheduler;

public final class ProfileFactory implements Factory<SignUpInteractor> {
    private final javax.inject.Provider<UserProfileGateway> firstProvider;
    private final javax.inject.Provider<Scheduler> secondProvider;

    public ProfileFactory(javax.inject.Provider<UserProfileGateway> provider, javax.inject.Provider<Scheduler> provider2) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    @Override
    public SignUpInteractor get() {
        return newInstance(this.firstProvider.get(), this.secondProvider.get());
    }

    public static ProfileFactory create(javax.inject.Provider<UserProfileGateway> provider, javax.inject.Provider<Scheduler> provider2) {
        return new ProfileFactory(provider, provider2);
    }

    /**
     * The gateway comes first and the Scheduler second, matching the SignUpInteractor constructor.
     */
    public static SignUpInteractor newInstance(UserProfileGateway userProfileGateway, Scheduler scheduler) {
        return new SignUpInteractor(userProfileGateway, scheduler);
    }
}
