/*
 * Connects two providers to the UserProfileLoader constructor. create() or the constructor stores
 * them, get() reads them, and newInstance() calls the constructor with the gateway first and the
 * scheduler second. newInstance() can also be called directly with both objects, skipping the
 * providers.
 */
package app.di.subscription;

import javax.inject.Provider;

import app.analytics3.SubscriptionGateway;

import io.reactivex.Scheduler;

import dagger.internal.Factory;

/**
 * Produces UserProfileLoader from a SubscriptionGateway and an Scheduler scheduler, both fetched on each
 * get().
 */
public final class UserProfileLoaderFactory implements Factory<UserProfileLoader> {
    /**
     * Holds the SubscriptionGateway source, which is passed first.
     */
    private final Provider<SubscriptionGateway> configProvider;
    /**
     * Holds the Scheduler source, which is passed as the second argument.
     */
    private final Provider<Scheduler> preferencesProvider;

    public UserProfileLoaderFactory(Provider<SubscriptionGateway> provider, Provider<Scheduler> provider2) {
        this.configProvider = provider;
        this.preferencesProvider = provider2;
    }

    @Override
    public UserProfileLoader get() {
        return newInstance(this.configProvider.get(), this.preferencesProvider.get());
    }

    public static UserProfileLoaderFactory create(Provider<SubscriptionGateway> provider, Provider<Scheduler> provider2) {
        return new UserProfileLoaderFactory(provider, provider2);
    }

    public static UserProfileLoader newInstance(SubscriptionGateway subscriptionGateway, Scheduler scheduler) {
        return new UserProfileLoader(subscriptionGateway, scheduler);
    }
}
