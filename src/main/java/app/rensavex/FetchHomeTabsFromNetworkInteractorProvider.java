/*
 * Supplies FetchHomeTabsFromNetworkInteractor objects for dependency injection: get() pulls a
 * FeedItemsGateway from the held provider and hands it to newInstance, which builds the
 * interactor.
 */
package app.rensavex;

import com.sybezo.reader.app.features.zenrotro.interactors.FetchHomeTabsFromNetworkInteractor;

import app.gateway4.FeedItemsGateway;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FetchHomeTabsFromNetworkInteractorProvider implements Factory<FetchHomeTabsFromNetworkInteractor> {
    /**
     * Asked once per get() call, so the gateway's lifetime is whatever the injected provider
     * decides.
     */
    private final Provider<FeedItemsGateway> provider;

    public FetchHomeTabsFromNetworkInteractorProvider(Provider<FeedItemsGateway> gatewayProvider) {
        this.provider = gatewayProvider;
    }

    public static FetchHomeTabsFromNetworkInteractorProvider create(Provider<FeedItemsGateway> gatewayProvider) {
        return new FetchHomeTabsFromNetworkInteractorProvider(gatewayProvider);
    }

    public static FetchHomeTabsFromNetworkInteractor newInstance(FeedItemsGateway feedItemsGateway) {
        return new FetchHomeTabsFromNetworkInteractor(feedItemsGateway);
    }

    @Override
    public FetchHomeTabsFromNetworkInteractor get() {
        // Returns a new interactor on every call; nothing is cached here.
        return newInstance(this.provider.get());
    }
}
