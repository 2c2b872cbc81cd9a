/*
 * Supplies ListingItemController, which needs no dependencies; the JVM builds one shared factory
 * in InstanceHolder when getInstance first touches it, while get() and newInstance still create a
 * new controller on every call.
 */
package feed;

import dagger.internal.Factory;

public final class HelperFactory implements Factory<ListingItemController> {

    private static final class InstanceHolder {

        private static final HelperFactory INSTANCE = new HelperFactory();

        static HelperFactory getInstance() {
            return INSTANCE;
        }
    }

    @Override
    public ListingItemController get() {
        return newInstance();
    }

    public static HelperFactory getInstance(){
        return InstanceHolder.getInstance();
    }

    public static ListingItemController newInstance() {
        return new ListingItemController();
    }
}
