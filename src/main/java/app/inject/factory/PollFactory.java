/*
 * Dagger factory for HeaderItemViewData. create gives back one shared instance from Holder, built
 * when the holder class first loads, while get never reuses results and constructs a new object
 * each time.
 */
package app.inject.factory;

import dagger.internal.Factory;

public final class PollFactory implements Factory<HeaderItemViewData> {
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

    private static final class Holder {
        private static final PollFactory INSTANCE = new PollFactory();

        static PollFactory getInstance() {
            return INSTANCE;
        }
    }
}
