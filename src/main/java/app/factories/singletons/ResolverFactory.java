/*
 * Supplies ListingHeaderController with no dependencies. The factory is reached through
 * getInstance, yet each get constructs a separate controller.
 */
package app.factories.singletons;

import dagger.internal.Factory;

public final class ResolverFactory implements Factory<ListingHeaderController> {
    /**
     * The nested holder delays creating the factory until getInstance first runs, and class
     * initialization guarantees one instance.
     */
    private static final class SingletonHolder {
        private static final ResolverFactory INSTANCE = new ResolverFactory();

        static ResolverFactory getInstance() {
            return INSTANCE;
        }
    }

    public static ResolverFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    public static ListingHeaderController newInstance() {
        return new ListingHeaderController();
    }

    @Override
    public ListingHeaderController get() {
        return newInstance();
    }
}
