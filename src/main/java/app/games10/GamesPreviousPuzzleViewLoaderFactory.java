/*
 * Dagger factory for GamesPreviousPuzzleListingScreenViewLoader, which is built from a
 * LoadGamesPreviousPuzzleListingInteractor and a GamesListMapper. Both providers are stored at
 * construction. get() resolves both and passes them to newInstance, which holds the only call to
 * the loader's constructor, so code that already has both objects can call newInstance directly.
 */
package app.games10;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.sybezo.controller.interactors.games.puzzle.GamesPreviousPuzzleListingScreenViewLoader;
import com.sybezo.interactor.games.LoadGamesPreviousPuzzleListingInteractor;

public final class GamesPreviousPuzzleViewLoaderFactory implements Factory<GamesPreviousPuzzleListingScreenViewLoader> {

    private final Provider<LoadGamesPreviousPuzzleListingInteractor> interactorProvider;
    private final Provider<GamesListMapper> presenterProvider;

    public GamesPreviousPuzzleViewLoaderFactory(Provider<LoadGamesPreviousPuzzleListingInteractor> interactorProvider, Provider<GamesListMapper> presenterProvider) {
        this.interactorProvider = interactorProvider;
        this.presenterProvider = presenterProvider;
    }

    public static GamesPreviousPuzzleViewLoaderFactory create(Provider<LoadGamesPreviousPuzzleListingInteractor> interactorProvider, Provider<GamesListMapper> presenterProvider) {
        return new GamesPreviousPuzzleViewLoaderFactory(interactorProvider, presenterProvider);
    }

    public static GamesPreviousPuzzleListingScreenViewLoader newInstance(LoadGamesPreviousPuzzleListingInteractor loadGamesPreviousPuzzleListingInteractor, GamesListMapper gamesListMapper) {
        return new GamesPreviousPuzzleListingScreenViewLoader(loadGamesPreviousPuzzleListingInteractor, gamesListMapper);
    }

    @Override
    public GamesPreviousPuzzleListingScreenViewLoader get() {
        // Both providers are read on every call, interactor first, and nothing is kept, so each
        // get() returns a new loader. Sharing one loader needs a wrapper such as DoubleCheck
        // around this factory.
        return newInstance(interactorProvider.get(), presenterProvider.get());
    }
}
