/*
 * Supplies new VideoItemViewData objects through a shared factory with no fields, so one instance
 * serves every caller.
 */
package app.viewdata.news;

import dagger.internal.Factory;

public final class VideoItemViewDataFactory implements Factory<VideoItemViewData> {

    private static final class SingletonHolder {
        private static final VideoItemViewDataFactory INSTANCE = new VideoItemViewDataFactory();

        private SingletonHolder() {
        }
    }

    public static VideoItemViewDataFactory create() {
        return SingletonHolder.INSTANCE;
    }

    public static VideoItemViewData newInstance() {
        return new VideoItemViewData();
    }

    /**
     * Each call constructs a fresh VideoItemViewData; nothing is stored.
     */
    @Override
    public VideoItemViewData get() {
        return newInstance();
    }
}
