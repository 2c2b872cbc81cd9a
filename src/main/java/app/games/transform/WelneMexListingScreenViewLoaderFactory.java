/*
 * Produces WelneMexListingScreenViewLoader objects by pairing a GamesDetailInteractor with a
 * LeaderboardResponseMapper, the type LeaderBoardListItemsFactory produces. get() resolves the
 * interactor, then the mapper, and newInstance passes them to the loader's constructor in that
 * order, giving a new loader per call.
 */
package app.games.transform;

import app.games11.GamesDetailInteractor;

import com.sybezo.controller.interactors.games.leaderBoard.WelneMexListingScreenViewLoader;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for WelneMexListingScreenViewLoader. It keeps providers, not instances,
 * so both dependencies are resolved only when get() runs.
 */
public final class WelneMexListingScreenViewLoaderFactory implements Factory<WelneMexListingScreenViewLoader> {
    /**
     * Yields the GamesDetailInteractor passed as the loader's first argument.
     */
    private final Provider<GamesDetailInteractor> loaderProvider;
    /**
     * Yields the LeaderboardResponseMapper, the loader's second argument.
     */
    private final Provider<LeaderboardResponseMapper> sectionsProvider;

    public WelneMexListingScreenViewLoaderFactory(Provider<GamesDetailInteractor> loaderProvider, Provider<LeaderboardResponseMapper> sectionsProvider) {
        this.loaderProvider = loaderProvider;
        this.sectionsProvider = sectionsProvider;
    }

    public static WelneMexListingScreenViewLoaderFactory create(Provider<GamesDetailInteractor> loaderProvider, Provider<LeaderboardResponseMapper> sectionsProvider) {
        return new WelneMexListingScreenViewLoaderFactory(loaderProvider, sectionsProvider);
    }

    public static WelneMexListingScreenViewLoader newInstance(GamesDetailInteractor loader, LeaderboardResponseMapper sections) {
        return new WelneMexListingScreenViewLoader(loader, sections);
    }

    @Override // javax.inject.Provider, dagger.internal.Factory
    public WelneMexListingScreenViewLoader get() {
        return newInstance(this.loaderProvider.get(), this.sectionsProvider.get());
    }
}
