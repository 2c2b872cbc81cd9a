package app.di.subscription;

import Iy.a_2;

import app.analytics3.SubscriptionGateway;

import jy.s_2;

import Yw.e;

/**
 * Produces CachedUserProfileLoader from a SubscriptionGateway and an s_2 scheduler.
 */
public final class CachedUserProfileLoaderFactory implements e<CachedUserProfileLoader> {
    private final a_2<SubscriptionGateway> configProvider;
    /**
     * Holds the s_2 source, which is passed second.
     */
    private final a_2<s_2> preferencesProvider;

    public CachedUserProfileLoaderFactory(a_2<SubscriptionGateway> provider, a_2<s_2> provider2) {
        this.configProvider = provider;
        this.preferencesProvider = provider2;
    }

    @Override
    public CachedUserProfileLoader get() {
        // Each get() fetches both dependencies again, and the argument order matches the
        // constructor.
        return newInstance(this.configProvider.get(), this.preferencesProvider.get());
    }

    public static CachedUserProfileLoaderFactory create(a_2<SubscriptionGateway> provider, a_2<s_2> provider2) {
        return new CachedUserProfileLoaderFactory(provider, provider2);
    }

    public static CachedUserProfileLoader newInstance(SubscriptionGateway subscriptionGateway, s_2 scheduler) {
        return new CachedUserProfileLoader(subscriptionGateway, scheduler);
    }
}
