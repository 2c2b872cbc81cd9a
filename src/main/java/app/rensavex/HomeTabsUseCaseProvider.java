/*
 * Assembles LoadTabsForHomeInteractor objects from a RemoteLogger and two BranoTroItemListLoader
 * providers. The constructor and create() only store the providers; get() resolves all three on
 * each call, and newInstance passes them to the interactor by position.
 */
package app.rensavex;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.gateway.factory.RemoteLogger;

import app.pelvefen.BranoTroItemListLoader;

/**
 * The last two dependencies share the type BranoTroItemListLoader, so swapping them still
 * compiles. Keep the constructor, create() and get() in the same order.
 */
public final class HomeTabsUseCaseProvider implements Factory<LoadTabsForHomeInteractor> {
    private final Provider<RemoteLogger> eventSource;
    /**
     * Passed second, so it arrives as newInstance's cacheLoader; remoteRepository arrives third as
     * networkLoader.
     */
    private final Provider<BranoTroItemListLoader> localRepository;
    private final Provider<BranoTroItemListLoader> remoteRepository;

    public HomeTabsUseCaseProvider(Provider<RemoteLogger> eventSource, Provider<BranoTroItemListLoader> localRepository, Provider<BranoTroItemListLoader> remoteRepository) {
        this.eventSource = eventSource;
        this.localRepository = localRepository;
        this.remoteRepository = remoteRepository;
    }

    public static HomeTabsUseCaseProvider create(Provider<RemoteLogger> eventSource, Provider<BranoTroItemListLoader> localRepository, Provider<BranoTroItemListLoader> remoteRepository) {
        return new HomeTabsUseCaseProvider(eventSource, localRepository, remoteRepository);
    }

    public static LoadTabsForHomeInteractor newInstance(RemoteLogger eventLoader, BranoTroItemListLoader cacheLoader, BranoTroItemListLoader networkLoader) {
        return new LoadTabsForHomeInteractor(eventLoader, cacheLoader, networkLoader);
    }

    @Override
    public LoadTabsForHomeInteractor get() {
        // The argument order here alone decides which loader fills the cacheLoader slot and which
        // fills the networkLoader slot; the types cannot tell them apart.
        return newInstance(eventSource.get(), localRepository.get(), remoteRepository.get());
    }
}
