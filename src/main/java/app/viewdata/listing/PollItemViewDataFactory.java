/*
 * Supplies new PollItemViewData objects through a shared factory with no dependencies and no
 * fields.
 */
package app.viewdata.listing;

import dagger.internal.Factory;

public final class PollItemViewDataFactory implements Factory<PollItemViewData> {

    private static final class SingletonHolder {
        private static final PollItemViewDataFactory INSTANCE = new PollItemViewDataFactory();

        private SingletonHolder() {
        }
    }

    public static PollItemViewDataFactory create() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Used by get() and callable directly; each call makes a distinct object.
     */
    public static PollItemViewData newInstance() {
        return new PollItemViewData();
    }

    @Override
    public PollItemViewData get() {
        return newInstance();
    }
}
