/*
 * Builds a LeaderboardScreenController for Dagger from three providers. The LeaderBoardController
 * and GamesScreenRouter are fetched when get() runs, while the LoginBottomSheetView is wrapped in
 * a dagger.Lazy. Each get() call makes a new controller with its own Lazy. The login sheet is
 * therefore created at most once per controller, on that controller's first Lazy.get(), and never
 * if the controller does not ask for it.
 */
package app.games.leaderboard;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.games2.GamesScreenRouter;
import app.login.dialog.LoginBottomSheetView;
import app.presenter.screens.LeaderBoardController;

public final class SourcedItemFactory implements Factory<LeaderboardScreenController> {
    private final Provider<LeaderBoardController> repositoryProvider;
    private final Provider<GamesScreenRouter> sourceProvider;
    private final Provider<LoginBottomSheetView> loggerProvider;

    public SourcedItemFactory(Provider<LeaderBoardController> repositoryProvider, Provider<GamesScreenRouter> sourceProvider, Provider<LoginBottomSheetView> loggerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.sourceProvider = sourceProvider;
        this.loggerProvider = loggerProvider;
    }

    public static SourcedItemFactory create(Provider<LeaderBoardController> repositoryProvider, Provider<GamesScreenRouter> sourceProvider, Provider<LoginBottomSheetView> loggerProvider) {
        return new SourcedItemFactory(repositoryProvider, sourceProvider, loggerProvider);
    }

    /**
     * Takes a Lazy rather than a Provider, so a caller outside get() chooses how the login sheet
     * is created and cached.
     */
    public static LeaderboardScreenController newInstance(LeaderBoardController leaderBoardController, GamesScreenRouter gamesScreenRouter, dagger.Lazy<LoginBottomSheetView> loginSheetProvider) {
        return new LeaderboardScreenController(leaderBoardController, gamesScreenRouter, loginSheetProvider);
    }

    @Override
    public LeaderboardScreenController get() {
        // The controller and router are resolved now. The login sheet is handed over through
        // DoubleCheck.lazy, so loggerProvider.get() is not called in get().
        return newInstance(this.repositoryProvider.get(), this.sourceProvider.get(), dagger.internal.DoubleCheck.lazy(this.loggerProvider));
    }
}
