/*
 * Supplies BriefsListingDeeplinkProcessor objects from two sources. The navigation params parser
 * is resolved on each get(), while the PlayerState reaches the processor as a Lazy.
 */
package app.deeplink.factory;

import app.player.control.PlayerState;
import navigation.HomeNavigationParamsParser;

public final class PairDepsFactory implements dagger.internal.Factory<BriefsListingDeeplinkProcessor> {
    private final javax.inject.Provider<HomeNavigationParamsParser> mHomeNavigationParamsParserProvider;
    /**
     * This provider is never resolved by the factory. Each get() wraps it in a new DoubleCheck, so
     * every processor fetches player state separately, at most once, on first use.
     */
    private final javax.inject.Provider<PlayerState> mPlayerStateProvider;

    public PairDepsFactory(javax.inject.Provider<HomeNavigationParamsParser> homeNavigationParamsParserProvider, javax.inject.Provider<PlayerState> playerStateProvider) {
        mHomeNavigationParamsParserProvider = homeNavigationParamsParserProvider;
        mPlayerStateProvider = playerStateProvider;
    }

    public static PairDepsFactory create(javax.inject.Provider<HomeNavigationParamsParser> homeNavigationParamsParserProvider, javax.inject.Provider<PlayerState> playerStateProvider) {
        return new PairDepsFactory(homeNavigationParamsParserProvider, playerStateProvider);
    }

    /**
     * Because newInstance accepts a Lazy, callers decide when player state is fetched. This method
     * adds no wrapping and forwards both arguments in constructor order.
     */
    public static BriefsListingDeeplinkProcessor newInstance(HomeNavigationParamsParser homeNavigationParamsParser, dagger.Lazy<PlayerState> playerState) {
        return new BriefsListingDeeplinkProcessor(homeNavigationParamsParser, playerState);
    }

    @Override
    public BriefsListingDeeplinkProcessor get() {
        // Player state goes through DoubleCheck.lazy instead of get() because newInstance expects
        // Lazy<PlayerState>. The parser stays the first argument.
        return newInstance(mHomeNavigationParamsParserProvider.get(), dagger.internal.DoubleCheck.lazy(mPlayerStateProvider));
    }
}
