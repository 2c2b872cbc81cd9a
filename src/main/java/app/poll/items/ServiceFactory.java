/*
 * Dagger factory for ElectionResultItemViewData that takes no inputs; create hands out a single
 * factory built on first use by the holder, and each get returns a newly constructed result item.
 */
package app.poll.items;

import dagger.internal.Factory;

public final class ServiceFactory implements Factory<ElectionResultItemViewData> {

    private static final class SingletonHolder {
        private static final ServiceFactory INSTANCE = new ServiceFactory();

        static ServiceFactory getInstance() {
            return INSTANCE;
        }
    }

    public static ServiceFactory create() {
        return SingletonHolder.getInstance();
    }

    public static ElectionResultItemViewData newInstance() {
        return new ElectionResultItemViewData();
    }

    @Override
    public ElectionResultItemViewData get() {
        return newInstance();
    }
}
