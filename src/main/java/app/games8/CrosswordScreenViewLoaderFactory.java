/*
 * Dagger factory for CrosswordScreenViewLoader, holding one provider for the crossword puzzle-data
 * interactor and one for GamesResponseMapper. Each get() pulls one value from each provider and
 * passes them to the loader's constructor; create() takes providers while newInstance takes ready
 * values.
 */
package app.games8;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.sybezo.controller.interactors.games.crossword.CrosswordScreenViewLoader;
import com.sybezo.interactor.games.LoadCrossWordPuzzleDataInterActor;

public final class CrosswordScreenViewLoaderFactory implements Factory<CrosswordScreenViewLoader> {
    private final Provider<LoadCrossWordPuzzleDataInterActor> actorProvider;
    private final Provider<GamesResponseMapper> dataProvider;

    public CrosswordScreenViewLoaderFactory(Provider<LoadCrossWordPuzzleDataInterActor> provider, Provider<GamesResponseMapper> provider2) {
        this.actorProvider = provider;
        this.dataProvider = provider2;
    }

    public static CrosswordScreenViewLoaderFactory create(Provider<LoadCrossWordPuzzleDataInterActor> provider, Provider<GamesResponseMapper> provider2) {
        return new CrosswordScreenViewLoaderFactory(provider, provider2);
    }

    /**
     * The GamesResponseMapper arrives under the name dataLoader; the argument order must match the
     * loader's constructor, interactor first.
     */
    public static CrosswordScreenViewLoader newInstance(LoadCrossWordPuzzleDataInterActor loadCrossWordPuzzleDataInterActor, GamesResponseMapper dataLoader) {
        return new CrosswordScreenViewLoader(loadCrossWordPuzzleDataInterActor, dataLoader);
    }

    @Override
    public CrosswordScreenViewLoader get() {
        // Both providers are called in field order on every get(), so two calls yield two separate
        // loaders.
        return newInstance(this.actorProvider.get(), this.dataProvider.get());
    }
}
