/*
 * Produces a new BookmarkItemViewData per get call; the factory object is a single shared one
 * reached through getInstance.
 */
package app.di.singletons;

import dagger.internal.Factory;

public final class EtaFactory implements Factory<BookmarkItemViewData> {

    public static EtaFactory getInstance() {
        return EtaHolder.getInstance();
    }

    public static BookmarkItemViewData newInstance() {
        return new BookmarkItemViewData();
    }

    @Override
    public BookmarkItemViewData get() {
        return newInstance();
    }

    /**
     * The JVM initializes this class once, when getInstance first touches it, so all callers share
     * one EtaFactory.
     */
    private static final class EtaHolder {
        private static final EtaFactory instance = new EtaFactory();

        static EtaFactory getInstance() {
            return instance;
        }
    }

}
