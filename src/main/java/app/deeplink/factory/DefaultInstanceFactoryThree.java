/*
 * Hands out new CommentListingProcessor objects, which need no dependencies, from a single shared
 * factory.
 */
package app.deeplink.factory;

public final class DefaultInstanceFactoryThree implements dagger.internal.Factory<CommentListingProcessor> {

    /**
     * The JVM initializes this holder once, on the first instance() call, so repeated create()
     * calls share one factory object.
     */
    private static final class InstanceHolder {
        private static final DefaultInstanceFactoryThree INSTANCE = new DefaultInstanceFactoryThree();

        static DefaultInstanceFactoryThree instance() {
            return INSTANCE;
        }
    }

    public static CommentListingProcessor newInstance() {
        return new CommentListingProcessor();
    }

    public static DefaultInstanceFactoryThree create() {
        return InstanceHolder.instance();
    }

    @Override
    public CommentListingProcessor get() {
        return newInstance();
    }
}
