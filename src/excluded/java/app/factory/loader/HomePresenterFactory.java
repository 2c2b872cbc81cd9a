package app.factory.loader;

import app.analytics3.AppInfoGateway;
import analytics.ContentData;
import app.analytics3.DetailGateway;
import app.cache3.TaltaTecCacheGateway;
import app.network4.DeviceInfoProvider;
import app.player.control.PlayerState;

import jy.s_2;

import Iy.a_2;
import Yw.e;

/**
 * Supplies DetailScreenLoader, which needs seven collaborators. The numbered fields keep the
 * constructor's argument order: detail gateway, content data, feed cache, device info, player
 * state, app info, then s_2.
 */
public final class HomePresenterFactory implements e<DetailScreenLoader> {
    private final a_2<DetailGateway> firstProvider;
    private final a_2<ContentData> secondProvider;
    private final a_2<TaltaTecCacheGateway> thirdProvider;
    private final a_2<DeviceInfoProvider> fourthProvider;
    private final a_2<PlayerState> fifthProvider;
    private final a_2<AppInfoGateway> sixthProvider;
    private final a_2<s_2> seventhProvider;

    public HomePresenterFactory(a_2<DetailGateway> firstProvider, a_2<ContentData> secondProvider, a_2<TaltaTecCacheGateway> thirdProvider, a_2<DeviceInfoProvider> fourthProvider, a_2<PlayerState> fifthProvider, a_2<AppInfoGateway> sixthProvider, a_2<s_2> seventhProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
    }

    /**
     * Takes the same seven providers, in the same order, as the constructor.
     */
    public static HomePresenterFactory create(a_2<DetailGateway> firstProvider, a_2<ContentData> secondProvider, a_2<TaltaTecCacheGateway> thirdProvider, a_2<DeviceInfoProvider> fourthProvider, a_2<PlayerState> fifthProvider, a_2<AppInfoGateway> sixthProvider, a_2<s_2> seventhProvider) {
        return new HomePresenterFactory(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider, seventhProvider);
    }

    public static DetailScreenLoader newInstance(DetailGateway detailGateway, ContentData contentData, TaltaTecCacheGateway taltaTecCacheGateway, DeviceInfoProvider deviceInfoProvider, PlayerState playerState, AppInfoGateway appInfoGateway, s_2 scheduler) {
        return new DetailScreenLoader(detailGateway, contentData, taltaTecCacheGateway, deviceInfoProvider, playerState, appInfoGateway, scheduler);
    }

    /**
     * The seven providers are asked strictly left to right, so any provider with side effects runs
     * in that order. Each call builds a new DetailScreenLoader.
     */
    @Override
    public DetailScreenLoader get() {
        return newInstance(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get(), this.fourthProvider.get(), this.fifthProvider.get(), this.sixthProvider.get(), this.seventhProvider.get());
    }
}
