/*
 * Assembles a LocateDataLoader from a cached loader, a network interactor, a LocateDataCache and
 * an RxJava Scheduler. The first two are the types that LocateDataRepositoryFactory and
 * LoadLocateDataNetworkInteractorFactory build, so this factory sits above both in the rootfeed
 * chain; each get call asks all four providers again and builds a new loader.
 */
package app.di.rootfeed;

import app.gateway2.LocateDataCache;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.sybezo.gateway.impl.interactors.rootfeed.LoadLocateDataNetworkInteractor;
import com.sybezo.gateway.impl.interactors.rootfeed.LocateDataLoader;

public final class LocateDataLoaderFactory implements Factory<LocateDataLoader> {
    /**
     * Yields the CachedLocateDataLoader given first to the loader.
     */
    private final Provider<CachedLocateDataLoader> repositoryProvider;

    private final Provider<LoadLocateDataNetworkInteractor> interactorProvider;

    private final Provider<LocateDataCache> appInfoProvider;

    /**
     * Yields the Scheduler that the loader receives as its background-thread scheduler.
     */
    private final Provider<Scheduler> timeProvider;

    public LocateDataLoaderFactory(Provider<CachedLocateDataLoader> repositoryProvider,
            Provider<LoadLocateDataNetworkInteractor> interactorProvider,
            Provider<LocateDataCache> appInfoProvider, Provider<Scheduler> timeProvider) {
        this.repositoryProvider = repositoryProvider;
        this.interactorProvider = interactorProvider;
        this.appInfoProvider = appInfoProvider;
        this.timeProvider = timeProvider;
    }

    public static LocateDataLoaderFactory create(
            Provider<CachedLocateDataLoader> repositoryProvider,
            Provider<LoadLocateDataNetworkInteractor> interactorProvider,
            Provider<LocateDataCache> appInfoProvider, Provider<Scheduler> timeProvider) {
        return new LocateDataLoaderFactory(repositoryProvider, interactorProvider, appInfoProvider,
                timeProvider);
    }

    public static LocateDataLoader newInstance(CachedLocateDataLoader cached,
            LoadLocateDataNetworkInteractor interactor, LocateDataCache appInfo, Scheduler backgroundThreadScheduler) {
        return new LocateDataLoader(cached, interactor, appInfo, backgroundThreadScheduler);
    }

    @Override
    public LocateDataLoader get() {
        // Evaluation runs left to right, so the cached loader is obtained before the network
        // interactor, which comes before the LocateDataCache and scheduler.
        return newInstance(repositoryProvider.get(), interactorProvider.get(), appInfoProvider.get(),
                timeProvider.get());
    }
}
