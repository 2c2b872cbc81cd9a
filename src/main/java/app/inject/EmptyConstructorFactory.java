/*
 * Supplies a new ModelObject on each get, while create hands out one shared factory.
 */
package app.inject;

import dagger.internal.Factory;

public final class EmptyConstructorFactory implements Factory<ModelObject> {

    /**
     * Holder-class idiom: INSTANCE is built once, on the first create call, and class
     * initialization makes that thread-safe.
     */
    private static final class SingletonHolder {
        private static final EmptyConstructorFactory INSTANCE = new EmptyConstructorFactory();

        private SingletonHolder() {
        }

        static EmptyConstructorFactory getInstance() {
            return INSTANCE;
        }
    }

    public static EmptyConstructorFactory create() {
        return SingletonHolder.getInstance();
    }

    public static ModelObject newInstance() {
        return new ModelObject();
    }

    @Override
    public ModelObject get() {
        return newInstance();
    }
}
