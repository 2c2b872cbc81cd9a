package app.inject.factory;

import Yw.e;

public final class PollFactory implements e<HeaderItemViewData> {
    @Override
    public HeaderItemViewData get() {
        return newInstance();
    }

    public static PollFactory create() {

        return Holder.getInstance();
    }

    public static HeaderItemViewData newInstance() {

        return new HeaderItemViewData();
    }

    /**
     * The JVM initializes Holder once, on the first create() call, so all callers share one
     * factory without locking.
     */
    private static final class Holder {
        private static final PollFactory INSTANCE = new PollFactory();

        static PollFactory getInstance() {
            return INSTANCE;
        }
    }
}
