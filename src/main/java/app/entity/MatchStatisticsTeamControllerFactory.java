/*
 * Supplies MatchStatisticsTeamController built around blocker item view data. The factory holds
 * one final Provider; get() resolves it and passes the value to the static provide(), which calls
 * the constructor.
 */
package app.entity;

import javax.inject.Provider;
import dagger.internal.Factory;
import selritia.items.SelritiaBlockerItemViewData;

/**
 * Builds MatchStatisticsTeamController from SelritiaBlockerItemViewData. Nothing is cached: each
 * get() asks the provider again and returns a new controller.
 */
public final class MatchStatisticsTeamControllerFactory implements Factory<MatchStatisticsTeamController> {
    private final Provider<SelritiaBlockerItemViewData> provider;

    public MatchStatisticsTeamControllerFactory(Provider<SelritiaBlockerItemViewData> provider) {
        this.provider = provider;
    }

    public static MatchStatisticsTeamControllerFactory create(Provider<SelritiaBlockerItemViewData> provider) {
        return new MatchStatisticsTeamControllerFactory(provider);
    }

    /**
     * Callable without a factory instance when the blocker view data is already available.
     */
    public static MatchStatisticsTeamController provide(SelritiaBlockerItemViewData itemViewData) {
        return new MatchStatisticsTeamController(itemViewData);
    }

    @Override
    public MatchStatisticsTeamController get() {
        // Any exception from the Provider propagates out of get() unchanged.
        return provide(provider.get());
    }
}
