/*
 * Dagger factory for BannerItemViewData with no dependencies. One shared factory, created on first
 * create through the holder idiom, serves all callers, while each get still returns a new
 * BannerItemViewData.
 */
package app.poll.items;

import dagger.internal.Factory;

public final class ControllerFactory implements Factory<BannerItemViewData> {

    private static final class SingletonHolder {
        private static final ControllerFactory INSTANCE = new ControllerFactory();

        static ControllerFactory getInstance() {
            return INSTANCE;
        }
    }

    public static ControllerFactory create() {
        return SingletonHolder.getInstance();
    }

    public static BannerItemViewData newInstance() {
        return new BannerItemViewData();
    }

    @Override
    public BannerItemViewData get() {
        return newInstance();
    }
}
