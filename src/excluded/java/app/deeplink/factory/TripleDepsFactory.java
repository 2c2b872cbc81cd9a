package app.deeplink.factory;

import app.analytics.tracking.AnalyticsTracker;
import app.player.control.PlayerState;
import navigation.HomeNavigationParamsParser;

/**
 * Each get() builds a new HomeNavigationDeeplinkProcessor2. The constructor only stores the three
 * providers, and none of them is consulted before get() runs.
 */
public final class TripleDepsFactory implements Yw.e<HomeNavigationDeeplinkProcessor2> {
    private final Iy.a_2<HomeNavigationParamsParser> mHomeNavigationParamsParserProvider;
    private final Iy.a_2<PlayerState> mPlayerStateProvider;
    private final Iy.a_2<AnalyticsTracker> mAnalyticsTrackerProvider;

    public TripleDepsFactory(Iy.a_2<HomeNavigationParamsParser> homeNavigationParamsParserProvider, Iy.a_2<PlayerState> playerStateProvider, Iy.a_2<AnalyticsTracker> analyticsTrackerProvider) {
        mHomeNavigationParamsParserProvider = homeNavigationParamsParserProvider;
        mPlayerStateProvider = playerStateProvider;
        mAnalyticsTrackerProvider = analyticsTrackerProvider;
    }

    public static HomeNavigationDeeplinkProcessor2 newInstance(HomeNavigationParamsParser homeNavigationParamsParser, Vw.a_2<PlayerState> playerState, Vw.a_2<AnalyticsTracker> analyticsTracker) {
        return new HomeNavigationDeeplinkProcessor2(homeNavigationParamsParser, playerState, analyticsTracker);
    }

    public static TripleDepsFactory create(Iy.a_2<HomeNavigationParamsParser> homeNavigationParamsParserProvider, Iy.a_2<PlayerState> playerStateProvider, Iy.a_2<AnalyticsTracker> analyticsTrackerProvider) {
        return new TripleDepsFactory(homeNavigationParamsParserProvider, playerStateProvider, analyticsTrackerProvider);
    }

    @Override
    public HomeNavigationDeeplinkProcessor2 get() {
        // Only the parser is resolved with get(). Player state and analytics go through Yw.d.a to
        // match the Vw.a_2 parameters of newInstance, in the processor constructor's order.
        return newInstance(mHomeNavigationParamsParserProvider.get(), Yw.d.a(mPlayerStateProvider), Yw.d.a(mAnalyticsTrackerProvider));
    }
}
