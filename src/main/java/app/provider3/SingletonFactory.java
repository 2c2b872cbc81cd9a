/*
 * Stateless Dagger factory: getInstance returns one shared factory, but get builds a new
 * CacheEntry on every call, so the entries are not shared.
 */
package app.provider3;

import dagger.internal.Factory;

public final class SingletonFactory implements Factory<CacheEntry> {

    public static SingletonFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    public static CacheEntry newInstance() {
        return new CacheEntry();
    }

    @Override
    public CacheEntry get() {
        return newInstance();
    }

    /**
     * Holder that defers making the shared factory until the first getInstance call.
     */
    private static final class SingletonHolder {
        private static final SingletonFactory INSTANCE = new SingletonFactory();

        static SingletonFactory getInstance() {
            return INSTANCE;
        }
    }
}
