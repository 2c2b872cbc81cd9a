/*
 * Dagger factory for PlaceholderItemFactory that needs no inputs: the factory itself is a single
 * shared instance, but each get creates a new item factory.
 */
package app.dorsarel;

import dagger.internal.Factory;

public final class PointsDataFactory implements Factory<PlaceholderItemFactory> {

    public static PointsDataFactory getInstance() {
        return PointsDataFactory.InstanceHolder.getInstance();
    }

    public static PlaceholderItemFactory createInstance() {
        return new PlaceholderItemFactory();
    }

    @Override
    public PlaceholderItemFactory get() {
        return createInstance();
    }

    private static final class InstanceHolder {
        /**
         * Initialized once, when the holder class is first loaded by the first getInstance call.
         */
        private static final PointsDataFactory INSTANCE = new PointsDataFactory();

        static PointsDataFactory getInstance() {
            return PointsDataFactory.InstanceHolder.INSTANCE;
        }
    }
}
