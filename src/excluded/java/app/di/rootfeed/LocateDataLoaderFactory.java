package app.di.rootfeed;

import app.gateway2.LocateDataCache;

import jy.s_2;

import Iy.a_2;

import Yw.e;

import com.sybezo.gateway.impl.interactors.rootfeed.LoadLocateDataNetworkInteractor;
import com.sybezo.gateway.impl.interactors.rootfeed.LocateDataLoader;

/**
 * Combines the CachedLocateDataLoader type built by LocateDataRepositoryFactory with the
 * interactor type built by LoadLocateDataNetworkInteractorFactory.
 */
public final class LocateDataLoaderFactory implements e<LocateDataLoader> {
    private final a_2<CachedLocateDataLoader> repositoryProvider;

    private final a_2<LoadLocateDataNetworkInteractor> interactorProvider;

    private final a_2<LocateDataCache> appInfoProvider;

    /**
     * Named timeProvider, but its value is passed as the backgroundThreadScheduler argument of
     * LocateDataLoader.
     */
    private final a_2<s_2> timeProvider;

    public LocateDataLoaderFactory(a_2<CachedLocateDataLoader> repositoryProvider,
            a_2<LoadLocateDataNetworkInteractor> interactorProvider,
            a_2<LocateDataCache> appInfoProvider, a_2<s_2> timeProvider) {
        this.repositoryProvider = repositoryProvider;
        this.interactorProvider = interactorProvider;
        this.appInfoProvider = appInfoProvider;
        this.timeProvider = timeProvider;
    }

    public static LocateDataLoaderFactory create(
            a_2<CachedLocateDataLoader> repositoryProvider,
            a_2<LoadLocateDataNetworkInteractor> interactorProvider,
            a_2<LocateDataCache> appInfoProvider, a_2<s_2> timeProvider) {
        return new LocateDataLoaderFactory(repositoryProvider, interactorProvider, appInfoProvider,
                timeProvider);
    }

    public static LocateDataLoader newInstance(CachedLocateDataLoader cached,
            LoadLocateDataNetworkInteractor interactor, LocateDataCache appInfo, s_2 backgroundThreadScheduler) {
        return new LocateDataLoader(cached, interactor, appInfo, backgroundThreadScheduler);
    }

    @Override
    public LocateDataLoader get() {
        // Four providers, read left to right on every call; the order must match
        // LocateDataLoader's constructor.
        return newInstance(repositoryProvider.get(), interactorProvider.get(), appInfoProvider.get(),
                timeProvider.get());
    }
}
