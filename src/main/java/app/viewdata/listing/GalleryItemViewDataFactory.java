/*
 * Supplies new GalleryItemViewData objects through one shared, argument-free factory; get()
 * delegates to newInstance(), so both paths build objects the same way.
 */
package app.viewdata.listing;

import dagger.internal.Factory;

public final class GalleryItemViewDataFactory implements Factory<GalleryItemViewData> {

    private static final class SingletonHolder {
        private static final GalleryItemViewDataFactory INSTANCE = new GalleryItemViewDataFactory();

        private SingletonHolder() {
        }
    }

    public static GalleryItemViewDataFactory create() {
        return SingletonHolder.INSTANCE;
    }

    public static GalleryItemViewData newInstance() {
        return new GalleryItemViewData();
    }

    /**
     * Builds a fresh object per call; nothing is cached here.
     */
    @Override
    public GalleryItemViewData get() {
        return newInstance();
    }
}
