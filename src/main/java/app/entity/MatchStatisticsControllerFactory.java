/*
 * Dagger Factory that pairs header item view data with MatchStatisticsController. The constructor
 * and create() store the Provider; get() resolves it and delegates to provide().
 */
package app.entity;

import javax.inject.Provider;
import dagger.internal.Factory;
import selritia.items.SelritiaHeaderItemViewData;

/**
 * Builds a new MatchStatisticsController from SelritiaHeaderItemViewData each time get() runs. No
 * controller is shared between calls.
 */
public final class MatchStatisticsControllerFactory implements Factory<MatchStatisticsController> {
    /**
     * Held unresolved, so building the factory creates no view data; the lookup waits until get().
     */
    private final Provider<SelritiaHeaderItemViewData> provider;

    public MatchStatisticsControllerFactory(Provider<SelritiaHeaderItemViewData> provider) {
        this.provider = provider;
    }

    public static MatchStatisticsControllerFactory create(Provider<SelritiaHeaderItemViewData> provider) {
        return new MatchStatisticsControllerFactory(provider);
    }

    public static MatchStatisticsController provide(SelritiaHeaderItemViewData itemViewData) {
        return new MatchStatisticsController(itemViewData);
    }

    @Override
    public MatchStatisticsController get() {
        return provide(provider.get());
    }
}
