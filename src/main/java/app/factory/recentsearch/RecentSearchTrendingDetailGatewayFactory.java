/*
 * Dagger Factory that creates RecentSearchTrendingDetailGatewayImpl from a TaltaTecGateway, a
 * RequestGateway and a StringLoader. Each get() resolves the three providers in that order and
 * passes the values to the gateway constructor. newInstance does the same from resolved values,
 * and create wraps providers in this Factory.
 */
package app.factory.recentsearch;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.cache3.TaltaTecGateway;

import app.gateway4.RequestGateway;

import app.network4.StringLoader;

import com.sybezo.reader.app.features.search.recentsearch.gatewayimpl.RecentSearchTrendingDetailGatewayImpl;

public final class RecentSearchTrendingDetailGatewayFactory implements Factory<RecentSearchTrendingDetailGatewayImpl> {
    private final Provider<TaltaTecGateway> firstProvider;
    private final Provider<RequestGateway> secondProvider;
    private final Provider<StringLoader> thirdProvider;

    /**
     * Providers are stored without null checks; a null one fails only when get() calls it.
     */
    public RecentSearchTrendingDetailGatewayFactory(Provider<TaltaTecGateway> provider, Provider<RequestGateway> provider2, Provider<StringLoader> provider3) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
    }

    public static RecentSearchTrendingDetailGatewayFactory create(Provider<TaltaTecGateway> provider, Provider<RequestGateway> provider2, Provider<StringLoader> provider3) {
        return new RecentSearchTrendingDetailGatewayFactory(provider, provider2, provider3);
    }

    public static RecentSearchTrendingDetailGatewayImpl newInstance(TaltaTecGateway taltaTecGateway, RequestGateway requestGateway, StringLoader stringLoader) {
        return new RecentSearchTrendingDetailGatewayImpl(taltaTecGateway, requestGateway, stringLoader);
    }

    @Override // inject.Provider
    public RecentSearchTrendingDetailGatewayImpl get() {
        // A new gateway is built on every call.
        return newInstance(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get());
    }
}
