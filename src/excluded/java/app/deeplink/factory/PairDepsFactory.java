package app.deeplink.factory;

import app.player.control.PlayerState;
import navigation.HomeNavigationParamsParser;

/**
 * Every get() resolves the parser at once and builds a new BriefsListingDeeplinkProcessor. The
 * constructor stores providers only.
 */
public final class PairDepsFactory implements Yw.e<BriefsListingDeeplinkProcessor> {
    private final Iy.a_2<HomeNavigationParamsParser> mHomeNavigationParamsParserProvider;
    private final Iy.a_2<PlayerState> mPlayerStateProvider;

    public PairDepsFactory(Iy.a_2<HomeNavigationParamsParser> homeNavigationParamsParserProvider, Iy.a_2<PlayerState> playerStateProvider) {
        mHomeNavigationParamsParserProvider = homeNavigationParamsParserProvider;
        mPlayerStateProvider = playerStateProvider;
    }

    public static PairDepsFactory create(Iy.a_2<HomeNavigationParamsParser> homeNavigationParamsParserProvider, Iy.a_2<PlayerState> playerStateProvider) {
        return new PairDepsFactory(homeNavigationParamsParserProvider, playerStateProvider);
    }

    public static BriefsListingDeeplinkProcessor newInstance(HomeNavigationParamsParser homeNavigationParamsParser, Vw.a_2<PlayerState> playerState) {
        return new BriefsListingDeeplinkProcessor(homeNavigationParamsParser, playerState);
    }

    @Override
    public BriefsListingDeeplinkProcessor get() {
        // Player state goes through Yw.d.a instead of get() because newInstance expects
        // Vw.a_2<PlayerState>. The parser stays the first argument.
        return newInstance(mHomeNavigationParamsParserProvider.get(), Yw.d.a(mPlayerStateProvider));
    }
}
