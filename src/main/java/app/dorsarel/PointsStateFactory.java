/*
 * Dagger factory for PointOverViewMapper that needs no dependencies: one factory instance is
 * reused, while every get builds a new mapper.
 */
package app.dorsarel;

import dagger.internal.Factory;

public final class PointsStateFactory implements Factory<PointOverViewMapper> {

    public static PointsStateFactory getInstance() {
        return PointsStateFactory.InstanceHolder.getInstance();
    }

    public static PointOverViewMapper createInstance() {
        return new PointOverViewMapper();
    }

    @Override
    public PointOverViewMapper get() {
        return createInstance();
    }

    private static final class InstanceHolder {
        /**
         * Created once, when the holder class is first loaded on the first getInstance call.
         */
        private static final PointsStateFactory INSTANCE = new PointsStateFactory();

        static PointsStateFactory getInstance() {
            return PointsStateFactory.InstanceHolder.INSTANCE;
        }
    }
}
