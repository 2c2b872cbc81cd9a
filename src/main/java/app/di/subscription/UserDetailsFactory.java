/*
 * Holds a SubscriptionGateway provider and a Scheduler provider. Each get() reads the gateway and
 * then the scheduler and hands them to newInstance(), which passes them to the
 * LoadUserProfileInterActor constructor. The factory keeps no other state, so every get() returns
 * a new interactor.
 */
package app.di.subscription;

import javax.inject.Provider;

import app.analytics3.SubscriptionGateway;

import io.reactivex.Scheduler;

import dagger.internal.Factory;

/**
 * Produces LoadUserProfileInterActor from a SubscriptionGateway and an Scheduler scheduler.
 */
public final class UserDetailsFactory implements Factory<LoadUserProfileInterActor> {
    /**
     * Holds the SubscriptionGateway source, which is passed first.
     */
    private final Provider<SubscriptionGateway> configProvider;
    /**
     * Holds the Scheduler source, which is passed second.
     */
    private final Provider<Scheduler> preferencesProvider;

    public UserDetailsFactory(Provider<SubscriptionGateway> provider, Provider<Scheduler> provider2) {
        this.configProvider = provider;
        this.preferencesProvider = provider2;
    }

    @Override
    public LoadUserProfileInterActor get() {
        return newInstance(this.configProvider.get(), this.preferencesProvider.get());
    }

    public static UserDetailsFactory create(Provider<SubscriptionGateway> provider, Provider<Scheduler> provider2) {
        return new UserDetailsFactory(provider, provider2);
    }

    public static LoadUserProfileInterActor newInstance(SubscriptionGateway subscriptionGateway, Scheduler scheduler) {
        return new LoadUserProfileInterActor(subscriptionGateway, scheduler);
    }
}
