/*
 * Dagger factory for TwitterOembedTransformer, which needs no dependencies. It is reached through
 * a shared factory instance, and each get creates a new transformer.
 */
package app.twitter.mapping;

import dagger.internal.Factory;

public final class TweetCacheFactory implements Factory<TwitterOembedTransformer> {

    /**
     * The JVM initializes this holder class on the first getInstance call, so the shared factory
     * is created then, exactly once.
     */
    private static final class SingletonHolder {
        private static final TweetCacheFactory INSTANCE = new TweetCacheFactory();

        static TweetCacheFactory instance() {
            return INSTANCE;
        }
    }

    public static TweetCacheFactory getInstance() {
        return SingletonHolder.instance();
    }

    public static TwitterOembedTransformer newInstance() {
        return new TwitterOembedTransformer();
    }

    @Override
    public TwitterOembedTransformer get() {
        return newInstance();
    }
}
