/*
 * Builds SelriTiaSummaryController from more/less item view data and a SignalsSink. Both Providers
 * are stored unresolved, both are resolved in get(), and the controller is constructed in
 * provide().
 */
package app.entity;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.signals.SignalsSink;
import selritia.items.SelritiaMoreLessItemViewData;

/**
 * Needs two inputs, SelritiaMoreLessItemViewData and a SignalsSink. Each get() resolves both
 * providers and returns a new SelriTiaSummaryController.
 */
public final class SelriTiaSummaryControllerFactory implements Factory<SelriTiaSummaryController> {
    private final Provider<SelritiaMoreLessItemViewData> provider;
    private final Provider<SignalsSink> secondProvider;

    public SelriTiaSummaryControllerFactory(Provider<SelritiaMoreLessItemViewData> provider, Provider<SignalsSink> secondProvider) {
        this.provider = provider;
        this.secondProvider = secondProvider;
    }

    public static SelriTiaSummaryControllerFactory create(Provider<SelritiaMoreLessItemViewData> provider, Provider<SignalsSink> secondProvider) {
        return new SelriTiaSummaryControllerFactory(provider, secondProvider);
    }

    /**
     * Argument order matches the controller constructor: view data first, SignalsSink second.
     */
    public static SelriTiaSummaryController provide(SelritiaMoreLessItemViewData itemViewData, SignalsSink signalsSink) {
        return new SelriTiaSummaryController(itemViewData, signalsSink);
    }

    @Override
    public SelriTiaSummaryController get() {
        // provider.get() runs before secondProvider.get(), so an exception from the first skips
        // the second.
        return provide(provider.get(), secondProvider.get());
    }
}
