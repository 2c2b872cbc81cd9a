/*
 * Builds HomeNavigationDeeplinkProcessor2 objects. A navigation params parser is resolved on each
 * get(), while the PlayerState and AnalyticsTracker are handed to the processor as Lazy wrappers.
 */
package app.deeplink.factory;

import app.analytics.tracking.AnalyticsTracker;
import app.player.control.PlayerState;
import navigation.HomeNavigationParamsParser;

public final class TripleDepsFactory implements dagger.internal.Factory<HomeNavigationDeeplinkProcessor2> {
    private final javax.inject.Provider<HomeNavigationParamsParser> mHomeNavigationParamsParserProvider;
    /**
     * The player state provider and the tracker provider below it are never resolved here. Each
     * get() wraps them in new DoubleCheck objects, so every processor fetches them separately, at
     * most once each, on first use.
     */
    private final javax.inject.Provider<PlayerState> mPlayerStateProvider;
    private final javax.inject.Provider<AnalyticsTracker> mAnalyticsTrackerProvider;

    public TripleDepsFactory(javax.inject.Provider<HomeNavigationParamsParser> homeNavigationParamsParserProvider, javax.inject.Provider<PlayerState> playerStateProvider, javax.inject.Provider<AnalyticsTracker> analyticsTrackerProvider) {
        mHomeNavigationParamsParserProvider = homeNavigationParamsParserProvider;
        mPlayerStateProvider = playerStateProvider;
        mAnalyticsTrackerProvider = analyticsTrackerProvider;
    }

    /**
     * newInstance forwards its arguments unchanged. A caller passing its own Lazy values decides
     * when player state and analytics are fetched.
     */
    public static HomeNavigationDeeplinkProcessor2 newInstance(HomeNavigationParamsParser homeNavigationParamsParser, dagger.Lazy<PlayerState> playerState, dagger.Lazy<AnalyticsTracker> analyticsTracker) {
        return new HomeNavigationDeeplinkProcessor2(homeNavigationParamsParser, playerState, analyticsTracker);
    }

    /**
     * The parameter order is parser, player state, tracker. All three types differ, so a
     * misordered call fails to compile.
     */
    public static TripleDepsFactory create(javax.inject.Provider<HomeNavigationParamsParser> homeNavigationParamsParserProvider, javax.inject.Provider<PlayerState> playerStateProvider, javax.inject.Provider<AnalyticsTracker> analyticsTrackerProvider) {
        return new TripleDepsFactory(homeNavigationParamsParserProvider, playerStateProvider, analyticsTrackerProvider);
    }

    @Override
    public HomeNavigationDeeplinkProcessor2 get() {
        // Only the parser is resolved with get(). Player state and analytics go through DoubleCheck.lazy to
        // match the Lazy parameters of newInstance, in the processor constructor's order.
        return newInstance(mHomeNavigationParamsParserProvider.get(), dagger.internal.DoubleCheck.lazy(mPlayerStateProvider), dagger.internal.DoubleCheck.lazy(mAnalyticsTrackerProvider));
    }
}
