/*
 * Gives out a new CommentCountTransformer on each get() or provide() call, the type
 * CommentCountNetworkLoaderFactory takes as its mapper; create() returns one shared factory.
 */
package app.comments.factory;

import dagger.internal.Factory;

public final class CommentStoreFactory implements Factory<CommentCountTransformer> {

    public static CommentStoreFactory create() {
        return CommentStoreFactory.SingletonHolder.getInstance();
    }

    public static CommentCountTransformer provide() {
        return new CommentCountTransformer();
    }

    @Override
    public CommentCountTransformer get() {
        return provide();
    }

    private static final class SingletonHolder {
        /**
         * Built once, when SingletonHolder is first loaded by create().
         */
        private static final CommentStoreFactory INSTANCE = new CommentStoreFactory();

        static CommentStoreFactory getInstance() {
            return INSTANCE;
        }
    }
}
