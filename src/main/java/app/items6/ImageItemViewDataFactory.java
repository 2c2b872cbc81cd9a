/*
 * Provides ImageItemViewData objects with no dependencies; create() always returns one shared
 * factory, and get() defers to newInstance, which builds a new object per call.
 */
package app.items6;

import dagger.internal.Factory;

public final class ImageItemViewDataFactory implements Factory<ImageItemViewData> {

    /**
     * Initialized by the JVM only on the first create(), so INSTANCE is created lazily and once.
     */
    private static final class SingletonHolder {
        private static final ImageItemViewDataFactory INSTANCE = new ImageItemViewDataFactory();

        static ImageItemViewDataFactory getInstance() {
            return INSTANCE;
        }
    }

    public static ImageItemViewDataFactory create() {
        return SingletonHolder.getInstance();
    }

    public static ImageItemViewData newInstance() {
        return new ImageItemViewData();
    }

    @Override // javax.inject.Provider
    public ImageItemViewData get() {
        return newInstance();
    }
}
