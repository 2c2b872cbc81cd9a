/*
 * Gives Dagger one shared factory, made on the first create() call through the holder class, whose
 * get() builds a new FallbackDeeplinkViewHolderCreator each time; the creator has no dependencies
 * to inject.
 */
package app.briefs6;

public final class FallbackDeeplinkViewHolderCreatorFactory implements dagger.internal.Factory<FallbackDeeplinkViewHolderCreator> {

    private static final class SingletonHolder {
        static final FallbackDeeplinkViewHolderCreatorFactory INSTANCE = new FallbackDeeplinkViewHolderCreatorFactory();

        private SingletonHolder() {
        }
    }

    public static FallbackDeeplinkViewHolderCreatorFactory create() {
        return SingletonHolder.INSTANCE;
    }

    public static FallbackDeeplinkViewHolderCreator newInstance() {
        return new FallbackDeeplinkViewHolderCreator();
    }

    @Override
    public FallbackDeeplinkViewHolderCreator get() {
        return newInstance();
    }
}
