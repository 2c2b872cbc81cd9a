/*
 * Supplies TaltaTecCache objects. getInstance returns the one factory held by the nested Holder
 * class, which the JVM creates on first access through thread-safe class initialisation. get
 * delegates to createInstance.
 */
package app.sectionlist.cache;

import dagger.internal.Factory;

public final class RepositoryFactory implements Factory<TaltaTecCache> {
    public static RepositoryFactory getInstance() {
        return Holder.getInstance();
    }

    private static final class Holder {
        private static final RepositoryFactory INSTANCE = new RepositoryFactory();

        private Holder() {
        }

        static RepositoryFactory getInstance() {
            return INSTANCE;
        }
    }

    @Override
    public TaltaTecCache get() {
        return createInstance();
    }

    /**
     * Each call returns a new TaltaTecCache. Only the factory is a single instance.
     */
    public static TaltaTecCache createInstance() {
        return new TaltaTecCache();
    }
}
