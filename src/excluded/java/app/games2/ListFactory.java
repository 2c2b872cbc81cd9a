package app.games2;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.games.SudokuScreenViewData;

/**
 * New SudokuScreenPresenter per get(). repositoryProvider supplies SudokuScreenViewData and
 * loaderProvider the GamesScreenRouter.
 */
public final class ListFactory implements Factory<SudokuScreenPresenter> {
    private final Provider<GamesScreenRouter> loaderProvider;
    private final Provider<SudokuScreenViewData> repositoryProvider;

    public ListFactory(Provider<SudokuScreenViewData> provider, Provider<GamesScreenRouter> provider2) {
        this.repositoryProvider = provider;
        this.loaderProvider = provider2;
    }

    public static ListFactory create(Provider<SudokuScreenViewData> provider, Provider<GamesScreenRouter> provider2) {
        return new ListFactory(provider, provider2);
    }

    public static SudokuScreenPresenter newInstance(SudokuScreenViewData sudokuScreenViewData, GamesScreenRouter gamesScreenRouter) {
        return new SudokuScreenPresenter(sudokuScreenViewData, gamesScreenRouter);
    }

    @Override
    public SudokuScreenPresenter get() {
        // View data is resolved before the router, matching the constructor's argument order.
        return newInstance(this.repositoryProvider.get(), this.loaderProvider.get());
    }
}
