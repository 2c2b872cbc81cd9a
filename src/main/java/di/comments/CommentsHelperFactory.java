/*
 * Produces CommentUrlTransformer objects, which CommentsViewModelFactory feeds into
 * LatestCommentRequestTransformer; create() returns one lazily made shared factory, and get()
 * builds a new transformer each time.
 */
package di.comments;

import dagger.internal.Factory;

public final class CommentsHelperFactory implements Factory<CommentUrlTransformer> {

    // Holds the shared factory instance, created on first access.
    private static final class InstanceHolder {
        /**
         * Initialized on the first access to InstanceHolder, under the JVM's class-initialization
         * lock.
         */
        private static final CommentsHelperFactory instance = new CommentsHelperFactory();

        static CommentsHelperFactory instance() {
            return instance;
        }
    }

    public static CommentsHelperFactory create() {
        return InstanceHolder.instance();
    }

    public static CommentUrlTransformer newInstance() {
        return new CommentUrlTransformer();
    }

    @Override
    public CommentUrlTransformer get() {
        return newInstance();
    }
}
