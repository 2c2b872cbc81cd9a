/*
 * Hands out a new CommentRepliesTransformer, built with no arguments, on every get() or provide()
 * call, while create() always returns one shared factory.
 */
package app.comments.factory;

import dagger.internal.Factory;

public final class CommentCacheFactory implements Factory<CommentRepliesTransformer> {

    public static CommentCacheFactory create() {
        return CommentCacheFactory.SingletonHolder.getInstance();
    }

    public static CommentRepliesTransformer provide() {
        return new CommentRepliesTransformer();
    }

    @Override
    public CommentRepliesTransformer get() {
        return provide();
    }

    private static final class SingletonHolder {
        /**
         * Built when the holder class is first loaded, on the first create(), so the JVM creates
         * it once without explicit locking.
         */
        private static final CommentCacheFactory INSTANCE = new CommentCacheFactory();

        static CommentCacheFactory getInstance() {
            return INSTANCE;
        }
    }
}
