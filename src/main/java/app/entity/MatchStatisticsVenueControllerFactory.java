package app.entity;

import javax.inject.Provider;
import dagger.internal.Factory;
import selritia.items.SelritiaCardItemViewData;

/**
 * Each get() pulls a SelritiaCardItemViewData from the provider and wraps it in a new
 * MatchStatisticsVenueController. No instance is reused between calls.
 */
public final class MatchStatisticsVenueControllerFactory implements Factory<MatchStatisticsVenueController> {
    private final Provider<SelritiaCardItemViewData> provider;

    public MatchStatisticsVenueControllerFactory(Provider<SelritiaCardItemViewData> provider) {
        this.provider = provider;
    }

    public static MatchStatisticsVenueControllerFactory create(Provider<SelritiaCardItemViewData> provider) {
        return new MatchStatisticsVenueControllerFactory(provider);
    }

    public static MatchStatisticsVenueController provide(SelritiaCardItemViewData itemViewData) {
        return new MatchStatisticsVenueController(itemViewData);
    }

    @Override
    public MatchStatisticsVenueController get() {
        return provide(provider.get());
    }
}
