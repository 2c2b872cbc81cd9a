/*
 * Hands out new ClickedPositionCommunicator objects, which need no dependencies, through one
 * shared factory instance that the nested holder creates lazily.
 */
package app.autoplay;

import dagger.internal.Factory;

public final class ObjectFactory implements Factory<ClickedPositionCommunicator> {

    // Holds the shared instance, created on first access.
    private static final class SingletonHolder {
        private final static ObjectFactory INSTANCE = new ObjectFactory();

        static ObjectFactory getInstance() {
            return INSTANCE;
        }
    }

    /**
     * The JVM initialises SingletonHolder on the first call here, so INSTANCE is built only once.
     */
    public static ObjectFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    public static ClickedPositionCommunicator newInstance() {
        return new ClickedPositionCommunicator();
    }

    @Override
    public ClickedPositionCommunicator get() {
        // Each call returns a fresh communicator; only the factory itself is shared.
        return newInstance();
    }
}
