/*
 * Provides VideoItemViewData objects with no dependencies; create() always returns one shared
 * factory, and get() defers to newInstance, which builds a new object per call.
 */
package app.items6;

import dagger.internal.Factory;

public final class VideoItemViewDataFactory implements Factory<VideoItemViewData> {

    /**
     * Initialized by the JVM only on the first create(), so INSTANCE is created lazily and once.
     */
    private static final class SingletonHolder {
        private static final VideoItemViewDataFactory INSTANCE = new VideoItemViewDataFactory();

        static VideoItemViewDataFactory getInstance() {
            return INSTANCE;
        }
    }

    public static VideoItemViewDataFactory create() {
        return SingletonHolder.getInstance();
    }

    public static VideoItemViewData newInstance() {
        return new VideoItemViewData();
    }

    @Override // javax.inject.Provider
    public VideoItemViewData get() {
        return newInstance();
    }
}
