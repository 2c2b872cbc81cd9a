/*
 * Dependency-free Dagger factory for StarCandidateItemViewData; the holder class creates the
 * single factory lazily on first create, and each get or newInstance call constructs a fresh view
 * data object.
 */
package app.poll.items;

import dagger.internal.Factory;

public final class EngineFactory implements Factory<StarCandidateItemViewData> {

    private static final class SingletonHolder {
        private static final EngineFactory INSTANCE = new EngineFactory();

        static EngineFactory getInstance() {
            return INSTANCE;
        }
    }

    public static EngineFactory create() {
        return SingletonHolder.getInstance();
    }

    public static StarCandidateItemViewData newInstance() {
        return new StarCandidateItemViewData();
    }

    @Override
    public StarCandidateItemViewData get() {
        return newInstance();
    }
}
