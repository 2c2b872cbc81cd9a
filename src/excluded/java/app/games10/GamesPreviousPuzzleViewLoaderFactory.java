package app.games10;

import Iy.a_2;

import Yw.e;

import com.sybezo.controller.interactors.games.puzzle.GamesPreviousPuzzleListingScreenViewLoader;
import com.sybezo.interactor.games.LoadGamesPreviousPuzzleListingInteractor;

/**
 * Supplies a new GamesPreviousPuzzleListingScreenViewLoader on every get(). Both providers are
 * read only at that moment, not when this factory is built, so it can be wired before its
 * dependencies exist.
 */
public final class GamesPreviousPuzzleViewLoaderFactory implements e<GamesPreviousPuzzleListingScreenViewLoader> {

    private final a_2<LoadGamesPreviousPuzzleListingInteractor> interactorProvider;
    /**
     * Despite its name, this holds the provider of the GamesListMapper handed to the loader.
     */
    private final a_2<GamesListMapper> presenterProvider;

    public GamesPreviousPuzzleViewLoaderFactory(a_2<LoadGamesPreviousPuzzleListingInteractor> interactorProvider, a_2<GamesListMapper> presenterProvider) {
        this.interactorProvider = interactorProvider;
        this.presenterProvider = presenterProvider;
    }

    public static GamesPreviousPuzzleViewLoaderFactory create(a_2<LoadGamesPreviousPuzzleListingInteractor> interactorProvider, a_2<GamesListMapper> presenterProvider) {
        return new GamesPreviousPuzzleViewLoaderFactory(interactorProvider, presenterProvider);
    }

    /**
     * Builds the loader from ready instances, for callers that hold no providers.
     */
    public static GamesPreviousPuzzleListingScreenViewLoader newInstance(LoadGamesPreviousPuzzleListingInteractor loadGamesPreviousPuzzleListingInteractor, GamesListMapper gamesListMapper) {
        return new GamesPreviousPuzzleListingScreenViewLoader(loadGamesPreviousPuzzleListingInteractor, gamesListMapper);
    }

    @Override
    public GamesPreviousPuzzleListingScreenViewLoader get() {
        return newInstance(interactorProvider.get(), presenterProvider.get());
    }
}
