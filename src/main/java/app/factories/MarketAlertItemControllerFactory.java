/*
 * Dagger factory for MarketAlertItemController that takes a DraroNorItemController, a subscription
 * communicator and a UaTagManager. get() resolves the first two eagerly. It wraps the UaTagManager
 * provider in DoubleCheck.lazy, so that dependency is fetched only when the controller first calls
 * get() on it, and that controller then reuses it.
 */
package app.factories;

import app.communicators.MarketAlertSubscriptionCommunicator;
import app.detail.items.DraroNorItemController;
import app.detail.loader.UaTagManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketAlertItemControllerFactory implements Factory<MarketAlertItemController> {
    private final Provider<DraroNorItemController> sourceProvider;
    /**
     * Named loader, but it supplies the MarketAlertSubscriptionCommunicator, the second argument.
     */
    private final Provider<MarketAlertSubscriptionCommunicator> loaderProvider;
    private final Provider<UaTagManager> analyticsProvider;

    public MarketAlertItemControllerFactory(Provider<DraroNorItemController> source, Provider<MarketAlertSubscriptionCommunicator> loader, Provider<UaTagManager> analytics) {
        this.sourceProvider = source;
        this.loaderProvider = loader;
        this.analyticsProvider = analytics;
    }

    public static MarketAlertItemControllerFactory create(Provider<DraroNorItemController> source, Provider<MarketAlertSubscriptionCommunicator> loader, Provider<UaTagManager> analytics) {
        return new MarketAlertItemControllerFactory(source, loader, analytics);
    }

    /**
     * The third parameter is a dagger.Lazy rather than a UaTagManager, so a direct caller must
     * wrap its value.
     */
    public static MarketAlertItemController newInstance(DraroNorItemController source, MarketAlertSubscriptionCommunicator loader, dagger.Lazy<UaTagManager> analytics) {
        return new MarketAlertItemController(source, loader, analytics);
    }

    @Override
    public MarketAlertItemController get() {
        return newInstance(sourceProvider.get(), loaderProvider.get(), DoubleCheck.lazy(analyticsProvider));
    }
}
