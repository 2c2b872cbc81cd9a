package app.inject.factory;

import Yw.e;

public final class ShareFactory implements e<LoaderItemViewData> {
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

    /**
     * The JVM initializes Holder once, on the first create() call, so all callers share one
     * factory without locking.
     */
    private static final class Holder {
        private static final ShareFactory INSTANCE = new ShareFactory();

        static ShareFactory getInstance() {
            return INSTANCE;
        }
    }
}
