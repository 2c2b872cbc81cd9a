/*
 * Builds ShownItemViewData for Dagger; create returns the one factory kept in Holder, and every
 * get delegates to newInstance, so no built object is cached or reused.
 */
package app.inject.factory;

import dagger.internal.Factory;

public final class ItemFactory implements Factory<ShownItemViewData> {
    @Override
    public ShownItemViewData get() {
        return newInstance();
    }

    public static ItemFactory create() {

        return Holder.getInstance();
    }

    public static ShownItemViewData newInstance() {

        return new ShownItemViewData();
    }

    private static final class Holder {
        private static final ItemFactory INSTANCE = new ItemFactory();

        static ItemFactory getInstance() {
            return INSTANCE;
        }
    }
}
