/*
 * Two classes here share the simple name SudokuScreenPresenter. The app.games one is an input and
 * the games2 one is the output, so the input must stay fully qualified wherever it appears, or it
 * would clash with the same-package type.
 */
package app.games2;

import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * New SudokuScreenPresenter per get(). repositoryProvider supplies app.games.SudokuScreenPresenter and
 * loaderProvider the GamesScreenRouter.
 */
public final class ListFactory implements Factory<SudokuScreenPresenter> {
    private final Provider<GamesScreenRouter> loaderProvider;
    private final Provider<app.games.SudokuScreenPresenter> repositoryProvider;

    public ListFactory(Provider<app.games.SudokuScreenPresenter> provider, Provider<GamesScreenRouter> provider2) {
        this.repositoryProvider = provider;
        this.loaderProvider = provider2;
    }

    public static ListFactory create(Provider<app.games.SudokuScreenPresenter> provider, Provider<GamesScreenRouter> provider2) {
        return new ListFactory(provider, provider2);
    }

    /**
     * The parameter is named sudokuScreenViewData, but its type is the app.games presenter, and
     * that type is what gets passed through.
     */
    public static SudokuScreenPresenter newInstance(app.games.SudokuScreenPresenter sudokuScreenViewData, GamesScreenRouter gamesScreenRouter) {
        return new SudokuScreenPresenter(sudokuScreenViewData, gamesScreenRouter);
    }

    @Override
    public SudokuScreenPresenter get() {
        // Java evaluates arguments left to right, so the app.games presenter is resolved before
        // the router. If either provider throws, no presenter is built.
        return newInstance(this.repositoryProvider.get(), this.loaderProvider.get());
    }
}
