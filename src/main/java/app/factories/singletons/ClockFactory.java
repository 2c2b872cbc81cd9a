/*
 * Supplies ListingFooterController, which has no dependencies. The factory is one shared instance,
 * but get builds a new controller on every call.
 */
package app.factories.singletons;

import dagger.internal.Factory;

public final class ClockFactory implements Factory<ListingFooterController> {
    /**
     * INSTANCE is created when this holder class is first initialized, on the first getInstance
     * call, and JVM class initialization creates it only once.
     */
    private static final class SingletonHolder {
        private static final ClockFactory INSTANCE = new ClockFactory();

        static ClockFactory getInstance() {
            return INSTANCE;
        }
    }

    public static ClockFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    public static ListingFooterController newInstance() {
        return new ListingFooterController();
    }

    @Override
    public ListingFooterController get() {
        return newInstance();
    }
}
