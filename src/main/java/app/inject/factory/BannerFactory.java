/*
 * Provides ImageItemViewData for Dagger: create hands back one shared factory, held in Holder so
 * it is built on first use, and get builds a new object on each call.
 */
package app.inject.factory;

import dagger.internal.Factory;

public final class BannerFactory implements Factory<ImageItemViewData> {
    @Override
    public ImageItemViewData get() {
        return newInstance();
    }

    public static BannerFactory create() {

        return Holder.getInstance();
    }

    public static ImageItemViewData newInstance() {

        return new ImageItemViewData();
    }

    private static final class Holder {
        private static final BannerFactory INSTANCE = new BannerFactory();

        static BannerFactory getInstance() {
            return INSTANCE;
        }
    }
}
