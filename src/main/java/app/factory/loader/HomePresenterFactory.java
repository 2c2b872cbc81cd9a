/*
 * get() resolves seven providers, one per DetailScreenLoader constructor argument, and passes the
 * results in field order to newInstance, which builds a new loader on each call. No value is kept
 * between calls, and no result is checked for null, since a constructor never yields null.
 */
package app.factory.loader;

import app.analytics3.AppInfoGateway;
import app.analytics3.TranslationsGateway;
import app.analytics3.DetailGateway;
import app.cache3.TaltaTecCacheGateway;
import app.network4.DeviceInfoProvider;
import app.player.control.PlayerState;

import io.reactivex.Scheduler;

import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Supplies DetailScreenLoader, which needs seven collaborators. The numbered fields keep the
 * constructor's argument order: detail gateway, content data, feed cache, device info, player
 * state, app info, then Scheduler.
 */
public final class HomePresenterFactory implements Factory<DetailScreenLoader> {
    /**
     * Feeds the first constructor argument; each field's number matches the position of the
     * argument it supplies.
     */
    private final Provider<DetailGateway> firstProvider;
    private final Provider<TranslationsGateway> secondProvider;
    private final Provider<TaltaTecCacheGateway> thirdProvider;
    private final Provider<DeviceInfoProvider> fourthProvider;
    private final Provider<PlayerState> fifthProvider;
    private final Provider<AppInfoGateway> sixthProvider;
    /**
     * Last of the seven, so it is resolved only after all the other providers have returned.
     */
    private final Provider<Scheduler> seventhProvider;

    /**
     * Each parameter is stored unchanged and unchecked; a null provider only fails when get()
     * calls it.
     */
    public HomePresenterFactory(Provider<DetailGateway> firstProvider, Provider<TranslationsGateway> secondProvider, Provider<TaltaTecCacheGateway> thirdProvider, Provider<DeviceInfoProvider> fourthProvider, Provider<PlayerState> fifthProvider, Provider<AppInfoGateway> sixthProvider, Provider<Scheduler> seventhProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
    }

    public static HomePresenterFactory create(Provider<DetailGateway> firstProvider, Provider<TranslationsGateway> secondProvider, Provider<TaltaTecCacheGateway> thirdProvider, Provider<DeviceInfoProvider> fourthProvider, Provider<PlayerState> fifthProvider, Provider<AppInfoGateway> sixthProvider, Provider<Scheduler> seventhProvider) {
        return new HomePresenterFactory(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider, seventhProvider);
    }

    /**
     * Arguments are forwarded in exactly the order received, with the TranslationsGateway arriving
     * as contentData in second place.
     */
    public static DetailScreenLoader newInstance(DetailGateway detailGateway, TranslationsGateway contentData, TaltaTecCacheGateway taltaTecCacheGateway, DeviceInfoProvider deviceInfoProvider, PlayerState playerState, AppInfoGateway appInfoGateway, Scheduler scheduler) {
        return new DetailScreenLoader(detailGateway, contentData, taltaTecCacheGateway, deviceInfoProvider, playerState, appInfoGateway, scheduler);
    }

    @Override
    public DetailScreenLoader get() {
        // The seven get() calls run left to right, firstProvider through seventhProvider, so an
        // exception from an earlier provider stops the later ones from being queried and no loader
        // is built.
        return newInstance(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get(), this.fourthProvider.get(), this.fifthProvider.get(), this.sixthProvider.get(), this.seventhProvider.get());
    }
}
