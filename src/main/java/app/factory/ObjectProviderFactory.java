/*
 * Dagger factory for ObjectProvider that needs no dependencies: a single factory instance is
 * shared, while each get returns a new ObjectProvider.
 */
package app.factory;

import dagger.internal.Factory;

public final class ObjectProviderFactory implements Factory<ObjectProvider> {

    public static ObjectProviderFactory getInstance() {
        return ObjectProviderFactory.InstanceHolder.getInstance();
    }

    public static ObjectProvider createInstance() {
        return new ObjectProvider();
    }

    @Override
    public ObjectProvider get() {
        return createInstance();
    }

    private static final class InstanceHolder {
        /**
         * Created once, when the holder class is first loaded by the first getInstance call.
         */
        private static final ObjectProviderFactory INSTANCE = new ObjectProviderFactory();

        static ObjectProviderFactory getInstance() {
            return ObjectProviderFactory.InstanceHolder.INSTANCE;
        }
    }
}
