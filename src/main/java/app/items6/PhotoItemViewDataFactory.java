/*
 * Provides PhotoItemViewData objects with no dependencies; create() always returns one shared
 * factory, and get() defers to newInstance, which builds a new object per call.
 */
package app.items6;

import dagger.internal.Factory;

public final class PhotoItemViewDataFactory implements Factory<PhotoItemViewData> {

    /**
     * Initialized by the JVM only on the first create(), so INSTANCE is created lazily and once.
     */
    private static final class SingletonHolder {
        private static final PhotoItemViewDataFactory INSTANCE = new PhotoItemViewDataFactory();

        static PhotoItemViewDataFactory getInstance() {
            return INSTANCE;
        }
    }

    public static PhotoItemViewDataFactory create() {
        return SingletonHolder.getInstance();
    }

    public static PhotoItemViewData newInstance() {
        return new PhotoItemViewData();
    }

    @Override // javax.inject.Provider
    public PhotoItemViewData get() {
        return newInstance();
    }
}
