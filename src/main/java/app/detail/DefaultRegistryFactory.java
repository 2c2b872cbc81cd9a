/*
 * Shared, dependency-free Dagger factory for DetailListItemViewHolder; every get constructs a new
 * view holder rather than reusing one.
 */
package app.detail;

import dagger.internal.Factory;

public final class DefaultRegistryFactory implements Factory<DetailListItemViewHolder> {
    /**
     * Holder-class idiom: the JVM runs this initializer once, on the first create call.
     */
    private static final class SingletonHolder {
        private static final DefaultRegistryFactory INSTANCE = new DefaultRegistryFactory();
    }

    public static DefaultRegistryFactory create() {
        return SingletonHolder.INSTANCE;
    }

    public static DetailListItemViewHolder newInstance() {
        return new DetailListItemViewHolder();
    }

    @Override
    public DetailListItemViewHolder get() {
        return newInstance();
    }
}
