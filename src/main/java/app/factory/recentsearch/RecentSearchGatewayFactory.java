/*
 * Dagger Factory producing RecentSearchGatewayImpl from a RecentSearchCache, an ObjectSerializer
 * and an RxJava Scheduler. On each get() it resolves all three providers and constructs a new
 * gateway with them. newInstance takes already resolved values, and create wraps providers in this
 * Factory.
 */
package app.factory.recentsearch;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.di.context.RecentSearchCache;

import app.parsing.ObjectSerializer;

import com.sybezo.reader.app.features.search.recentsearch.gatewayimpl.RecentSearchGatewayImpl;

import io.reactivex.Scheduler;

public final class RecentSearchGatewayFactory implements Factory<RecentSearchGatewayImpl> {
    private final Provider<RecentSearchCache> firstProvider;
    private final Provider<ObjectSerializer> secondProvider;
    private final Provider<Scheduler> thirdProvider;

    /**
     * The first, second and third providers map to cache, serializer and scheduler; the argument
     * order must match the gateway constructor.
     */
    public RecentSearchGatewayFactory(Provider<RecentSearchCache> provider, Provider<ObjectSerializer> provider2, Provider<Scheduler> provider3) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
    }

    public static RecentSearchGatewayFactory create(Provider<RecentSearchCache> provider, Provider<ObjectSerializer> provider2, Provider<Scheduler> provider3) {
        return new RecentSearchGatewayFactory(provider, provider2, provider3);
    }

    public static RecentSearchGatewayImpl newInstance(RecentSearchCache recentSearchCache, ObjectSerializer objectSerializer, Scheduler scheduler) {
        return new RecentSearchGatewayImpl(recentSearchCache, objectSerializer, scheduler);
    }

    @Override // inject.Provider
    public RecentSearchGatewayImpl get() {
        // Nothing is cached here; every call builds a separate gateway.
        return newInstance(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get());
    }
}
