/*
 * Dagger factory for FilterItemViewData, which has no dependencies. get() and newInstance() each
 * build a new instance, while obtain() hands back one shared factory object.
 */
package app.filter3;

import dagger.internal.Factory;

public final class SingletonProvider implements Factory<FilterItemViewData> {
    @Override
    public FilterItemViewData get() {
        return newInstance();
    }

    public static SingletonProvider obtain() {
        return SingletonProviderHolder.getInstance();
    }

    /**
     * Holder idiom: the JVM runs this nested class's initializer, and so creates the shared
     * factory, only on the first obtain() call, and class initialization makes that thread-safe.
     */
    private static final class SingletonProviderHolder {
        private static final SingletonProvider instance = new SingletonProvider();

        static SingletonProvider getInstance() {
            return instance;
        }
    }

    public static FilterItemViewData newInstance() {
        return new FilterItemViewData();
    }
}
