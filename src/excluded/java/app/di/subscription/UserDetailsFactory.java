package app.di.subscription;

import Iy.a_2;

import app.analytics3.SubscriptionGateway;

import jy.s_2;

import Yw.e;

/**
 * Produces LoadUserProfileInterActor from a SubscriptionGateway and an s_2 scheduler.
 */
public final class UserDetailsFactory implements e<LoadUserProfileInterActor> {
    private final a_2<SubscriptionGateway> configProvider;
    private final a_2<s_2> preferencesProvider;

    public UserDetailsFactory(a_2<SubscriptionGateway> provider, a_2<s_2> provider2) {
        this.configProvider = provider;
        this.preferencesProvider = provider2;
    }

    @Override
    public LoadUserProfileInterActor get() {
        // Both dependencies are fetched afresh on each get(): the gateway first and the scheduler
        // second, as the constructor expects.
        return newInstance(this.configProvider.get(), this.preferencesProvider.get());
    }

    public static UserDetailsFactory create(a_2<SubscriptionGateway> provider, a_2<s_2> provider2) {
        return new UserDetailsFactory(provider, provider2);
    }

    public static LoadUserProfileInterActor newInstance(SubscriptionGateway subscriptionGateway, s_2 scheduler) {
        return new LoadUserProfileInterActor(subscriptionGateway, scheduler);
    }
}
