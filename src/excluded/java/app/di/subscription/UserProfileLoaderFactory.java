package app.di.subscription;

import Iy.a_2;

import app.analytics3.SubscriptionGateway;

import jy.s_2;

import Yw.e;

/**
 * Produces UserProfileLoader from a SubscriptionGateway and an s_2 scheduler, both fetched on each
 * get().
 */
public final class UserProfileLoaderFactory implements e<UserProfileLoader> {
    private final a_2<SubscriptionGateway> configProvider;
    private final a_2<s_2> preferencesProvider;

    public UserProfileLoaderFactory(a_2<SubscriptionGateway> provider, a_2<s_2> provider2) {
        this.configProvider = provider;
        this.preferencesProvider = provider2;
    }

    @Override
    public UserProfileLoader get() {
        return newInstance(this.configProvider.get(), this.preferencesProvider.get());
    }

    public static UserProfileLoaderFactory create(a_2<SubscriptionGateway> provider, a_2<s_2> provider2) {
        return new UserProfileLoaderFactory(provider, provider2);
    }

    /**
     * The gateway comes first and the scheduler second; swapping them fails to compile because the
     * types differ.
     */
    public static UserProfileLoader newInstance(SubscriptionGateway subscriptionGateway, s_2 scheduler) {
        return new UserProfileLoader(subscriptionGateway, scheduler);
    }
}
