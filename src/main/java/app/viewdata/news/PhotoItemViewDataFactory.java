/*
 * Supplies new PhotoItemViewData objects through a single factory instance shared by all create()
 * callers.
 */
package app.viewdata.news;

import dagger.internal.Factory;

public final class PhotoItemViewDataFactory implements Factory<PhotoItemViewData> {

    private static final class SingletonHolder {
        private static final PhotoItemViewDataFactory INSTANCE = new PhotoItemViewDataFactory();

        private SingletonHolder() {
        }
    }

    public static PhotoItemViewDataFactory create() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Builds the object without the factory; get() uses it too, so both paths stay in step.
     */
    public static PhotoItemViewData newInstance() {
        return new PhotoItemViewData();
    }

    @Override
    public PhotoItemViewData get() {
        return newInstance();
    }
}
