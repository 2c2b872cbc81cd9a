/*
 * Gives Dagger one shared factory instance, loaded on first use of create() via the holder class,
 * whose get() constructs a new dependency-free FallbackStoryViewHolderCreator on each call.
 */
package app.briefs6;

public final class FallbackStoryViewHolderCreatorFactory implements dagger.internal.Factory<FallbackStoryViewHolderCreator> {

    private static final class SingletonHolder {
        static final FallbackStoryViewHolderCreatorFactory INSTANCE = new FallbackStoryViewHolderCreatorFactory();

        private SingletonHolder() {
        }
    }

    public static FallbackStoryViewHolderCreatorFactory create() {
        return SingletonHolder.INSTANCE;
    }

    public static FallbackStoryViewHolderCreator newInstance() {
        return new FallbackStoryViewHolderCreator();
    }

    @Override
    public FallbackStoryViewHolderCreator get() {
        return newInstance();
    }
}
