/*
 * Stateless Dagger factory: getInstance returns one shared factory, and get builds a fresh
 * RequestCache on every call, so nothing here shares a cache.
 */
package app.provider3;

import dagger.internal.Factory;

public final class CacheFactory implements Factory<RequestCache> {

    public static CacheFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    public static RequestCache newInstance() {
        return new RequestCache();
    }

    @Override
    public RequestCache get() {
        return newInstance();
    }

    /**
     * Holder class that creates the shared factory on the first getInstance call.
     */
    private static final class SingletonHolder {
        private static final CacheFactory INSTANCE = new CacheFactory();

        static CacheFactory getInstance() {
            return INSTANCE;
        }
    }
}
