/*
 * Stores a SubscriptionGateway provider and a Scheduler provider. On each get() it reads both and
 * builds a CachedUserProfileLoader through newInstance(), with the gateway first. The two
 * providers have different type arguments, so passing them to create() or the constructor in the
 * wrong order does not compile.
 */
package app.di.subscription;

import javax.inject.Provider;

import app.analytics3.SubscriptionGateway;

import io.reactivex.Scheduler;

import dagger.internal.Factory;

/**
 * Produces CachedUserProfileLoader from a SubscriptionGateway and an Scheduler scheduler.
 */
public final class CachedUserProfileLoaderFactory implements Factory<CachedUserProfileLoader> {
    /**
     * Holds the SubscriptionGateway source, which is passed first.
     */
    private final Provider<SubscriptionGateway> configProvider;
    /**
     * Holds the Scheduler source, which is passed second.
     */
    private final Provider<Scheduler> preferencesProvider;

    public CachedUserProfileLoaderFactory(Provider<SubscriptionGateway> provider, Provider<Scheduler> provider2) {
        this.configProvider = provider;
        this.preferencesProvider = provider2;
    }

    @Override
    public CachedUserProfileLoader get() {
        // Both providers are asked again on every call, so each loader gets whatever they return
        // at that moment.
        return newInstance(this.configProvider.get(), this.preferencesProvider.get());
    }

    public static CachedUserProfileLoaderFactory create(Provider<SubscriptionGateway> provider, Provider<Scheduler> provider2) {
        return new CachedUserProfileLoaderFactory(provider, provider2);
    }

    public static CachedUserProfileLoader newInstance(SubscriptionGateway subscriptionGateway, Scheduler scheduler) {
        return new CachedUserProfileLoader(subscriptionGateway, scheduler);
    }
}
