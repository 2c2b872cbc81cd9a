/*
 * Dagger factory for CheckInBonusMapper with no dependencies: one factory instance is shared,
 * while each get returns a new mapper.
 */
package app.dorsarel;

import dagger.internal.Factory;

public final class EmptyInstanceFactory implements Factory<CheckInBonusMapper> {

    public static EmptyInstanceFactory getInstance() {
        return EmptyInstanceFactory.InstanceHolder.getInstance();
    }

    public static CheckInBonusMapper createInstance() {
        return new CheckInBonusMapper();
    }

    @Override
    public CheckInBonusMapper get() {
        return createInstance();
    }

    private static final class InstanceHolder {
        /**
         * Created when the holder class is first loaded, which happens on the first getInstance
         * call.
         */
        private static final EmptyInstanceFactory INSTANCE = new EmptyInstanceFactory();

        static EmptyInstanceFactory getInstance() {
            return EmptyInstanceFactory.InstanceHolder.INSTANCE;
        }
    }
}
