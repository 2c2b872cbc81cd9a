/*
 * Supplies BannerItemViewData to Dagger: one factory instance lives in Holder and every create
 * returns it, while each get call delegates to newInstance for a new object.
 */
package app.inject.factory;

import dagger.internal.Factory;

public final class ProfileFactory implements Factory<BannerItemViewData> {
    @Override
    public BannerItemViewData get() {
        return newInstance();
    }

    public static ProfileFactory create() {

        return Holder.getInstance();
    }

    public static BannerItemViewData newInstance() {

        return new BannerItemViewData();
    }

    private static final class Holder {
        private static final ProfileFactory INSTANCE = new ProfileFactory();

        static ProfileFactory getInstance() {
            return INSTANCE;
        }
    }
}
