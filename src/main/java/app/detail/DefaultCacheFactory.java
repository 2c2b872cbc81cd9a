/*
 * Dagger factory for the dependency-free VideoPlayerPresenter; one factory is shared, but each get
 * returns a new presenter.
 */
package app.detail;

import dagger.internal.Factory;

public final class DefaultCacheFactory implements Factory<VideoPlayerPresenter> {
    /**
     * The JVM initializes this holder once, on the first create call, so INSTANCE is built lazily.
     */
    private static final class SingletonHolder {
        private static final DefaultCacheFactory INSTANCE = new DefaultCacheFactory();
    }

    public static DefaultCacheFactory create() {
        return SingletonHolder.INSTANCE;
    }

    public static VideoPlayerPresenter newInstance() {
        return new VideoPlayerPresenter();
    }

    @Override
    public VideoPlayerPresenter get() {
        return newInstance();
    }
}
