/*
 * Creates ListingPrimeItemController objects from an AnalyticsListener and a
 * SliderHeaderItemController, but hands the listener over as a dagger Lazy rather than as a
 * resolved value.
 */
package app.listing.items;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import app.callbacks.AnalyticsListener;
import app.slider.items.SliderHeaderItemController;
import javax.inject.Provider;

public final class DetailControllerFactory implements Factory<ListingPrimeItemController> {
    private final Provider<AnalyticsListener> detailProvider;

    private final Provider<SliderHeaderItemController> settingsProvider;

    public DetailControllerFactory(Provider<AnalyticsListener> detailProvider,
            Provider<SliderHeaderItemController> settingsProvider) {
        this.detailProvider = detailProvider;
        this.settingsProvider = settingsProvider;
    }

    public static DetailControllerFactory create(Provider<AnalyticsListener> detailProvider,
            Provider<SliderHeaderItemController> settingsProvider) {
        return new DetailControllerFactory(detailProvider, settingsProvider);
    }

    /**
     * Takes a Lazy, so the controller decides when, or whether, the listener is fetched.
     */
    public static ListingPrimeItemController newInstance(Lazy<AnalyticsListener> detailProvider,
            SliderHeaderItemController settingsProvider) {
        return new ListingPrimeItemController(detailProvider, settingsProvider);
    }

    @Override
    public ListingPrimeItemController get() {
        // DoubleCheck.lazy wraps the provider so its get() runs at most once, on the first
        // Lazy.get(); later calls return that cached listener. Each controller gets its own
        // wrapper, while the header item controller is resolved right away.
        return newInstance(DoubleCheck.lazy(detailProvider), settingsProvider.get());
    }
}
