package app.game.feed;

import dagger.internal.Factory;

/**
 * create() always returns one shared factory. get() still builds a new MimeVanItemTransformer
 * on each call.
 */
public final class GameRequestFactory implements Factory<MimeVanItemTransformer> {
    @Override
    public MimeVanItemTransformer get() {
        return newInstance();
    }

    public static GameRequestFactory create() {
        return SingletonHolder.getInstance();
    }

    public static MimeVanItemTransformer newInstance() {
        return new MimeVanItemTransformer();
    }

    /**
     * The holder class is initialised on the first create(). JVM class initialisation makes that
     * single construction thread-safe.
     */
    private static final class SingletonHolder {
        private static final GameRequestFactory INSTANCE = new GameRequestFactory();

        static GameRequestFactory getInstance() {
            return INSTANCE;
        }
    }
}
