/*
 * Dagger factory for LoaderItemViewData; create always returns the same instance, held in Holder
 * and built on first access, and get builds a fresh object through newInstance each time.
 */
package app.inject.factory;

import dagger.internal.Factory;

public final class ShareFactory implements Factory<LoaderItemViewData> {
    @Override
    public LoaderItemViewData get() {
        return newInstance();
    }

    public static ShareFactory create() {

        return Holder.getInstance();
    }

    public static LoaderItemViewData newInstance() {

        return new LoaderItemViewData();
    }

    private static final class Holder {
        private static final ShareFactory INSTANCE = new ShareFactory();

        static ShareFactory getInstance() {
            return INSTANCE;
        }
    }
}
