/*
 * Gives a new HmacEncoder, built with no arguments, on each get(). Meanwhile create() always
 * returns the single factory held by SingletonHolder.
 */
package app.game.feed;

import dagger.internal.Factory;

public final class GameStateFactory implements Factory<HmacEncoder> {
    @Override
    public HmacEncoder get() {
        return newInstance();
    }

    public static GameStateFactory create() {
        return SingletonHolder.getInstance();
    }

    /**
     * The encoder needs no dependencies, so it is built without going through any provider.
     */
    public static HmacEncoder newInstance() {
        return new HmacEncoder();
    }

    private static final class SingletonHolder {
        private static final GameStateFactory INSTANCE = new GameStateFactory();

        static GameStateFactory getInstance() {
            return INSTANCE;
        }
    }
}
