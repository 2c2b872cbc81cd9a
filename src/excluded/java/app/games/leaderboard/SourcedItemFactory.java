package app.games.leaderboard;

import Iy.a_2;
import Yw.e;
import app.games2.GamesScreenRouter;
import app.login.dialog.LoginBottomSheetView;
import app.presenter.screens.LeaderBoardController;

/**
 * Go by the types, not the field names: repositoryProvider yields the LeaderBoardController,
 * sourceProvider the router and loggerProvider the login sheet view.
 */
public final class SourcedItemFactory implements e<LeaderboardScreenController> {
    private final a_2<LeaderBoardController> repositoryProvider;
    private final a_2<GamesScreenRouter> sourceProvider;
    private final a_2<LoginBottomSheetView> loggerProvider;

    public SourcedItemFactory(a_2<LeaderBoardController> repositoryProvider, a_2<GamesScreenRouter> sourceProvider, a_2<LoginBottomSheetView> loggerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.sourceProvider = sourceProvider;
        this.loggerProvider = loggerProvider;
    }

    public static SourcedItemFactory create(a_2<LeaderBoardController> repositoryProvider, a_2<GamesScreenRouter> sourceProvider, a_2<LoginBottomSheetView> loggerProvider) {
        return new SourcedItemFactory(repositoryProvider, sourceProvider, loggerProvider);
    }

    public static LeaderboardScreenController newInstance(LeaderBoardController leaderBoardController, GamesScreenRouter gamesScreenRouter, Vw.a_2<LoginBottomSheetView> loginSheetProvider) {
        return new LeaderboardScreenController(leaderBoardController, gamesScreenRouter, loginSheetProvider);
    }

    @Override
    public LeaderboardScreenController get() {
        // The controller and router are resolved now. The login sheet is handed over through
        // Yw.d.a, so loggerProvider.get() is not called in get().
        return newInstance(this.repositoryProvider.get(), this.sourceProvider.get(), Yw.d.a(this.loggerProvider));
    }
}
