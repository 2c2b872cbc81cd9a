/*
 * Supplies a GameFinishPublisher from GamesModule.provideGamesHelper, which takes no arguments;
 * get() delegates to the static method.
 */
package app.di10;

import app.games.di.GameFinishPublisher;

public final class GamesHelperFactory implements dagger.internal.Factory<GameFinishPublisher> {
    private final GamesModule module;

    public GamesHelperFactory(GamesModule gamesModule) {
        this.module = gamesModule;
    }

    public static GamesHelperFactory create(GamesModule gamesModule) {
        return new GamesHelperFactory(gamesModule);
    }

    public static GameFinishPublisher provideGamesHelper(GamesModule gamesModule) {
        // Null from the module becomes a NullPointerException, and nothing is cached between
        // calls.
        return dagger.internal.Preconditions.checkNotNullFromProvides(gamesModule.provideGamesHelper());
    }

    @Override
    public GameFinishPublisher get() {
        return provideGamesHelper(this.module);
    }
}
