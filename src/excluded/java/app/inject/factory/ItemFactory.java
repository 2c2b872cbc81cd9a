package app.inject.factory;

import Yw.e;

public final class ItemFactory implements e<ShownItemViewData> {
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

    /**
     * The JVM initializes Holder once, on the first create() call, so all callers share one
     * factory without locking.
     */
    private static final class Holder {
        private static final ItemFactory INSTANCE = new ItemFactory();

        static ItemFactory getInstance() {
            return INSTANCE;
        }
    }
}
