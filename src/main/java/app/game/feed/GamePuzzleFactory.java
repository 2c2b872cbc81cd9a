/*
 * Hands out a new GamePreviousPuzzleMapper, built with no arguments, on each get(). The factory
 * itself is one shared instance returned by create().
 */
package app.game.feed;

import dagger.internal.Factory;

public final class GamePuzzleFactory implements Factory<GamePreviousPuzzleMapper> {
    @Override
    public GamePreviousPuzzleMapper get() {
        return newInstance();
    }

    public static GamePuzzleFactory create() {
        return SingletonHolder.getInstance();
    }

    public static GamePreviousPuzzleMapper newInstance() {
        return new GamePreviousPuzzleMapper();
    }

    /**
     * The holder class is initialized on the first getInstance() call, and JVM class
     * initialization creates INSTANCE once, even under concurrent calls.
     */
    private static final class SingletonHolder {
        private static final GamePuzzleFactory INSTANCE = new GamePuzzleFactory();

        static GamePuzzleFactory getInstance() {
            return INSTANCE;
        }
    }
}
