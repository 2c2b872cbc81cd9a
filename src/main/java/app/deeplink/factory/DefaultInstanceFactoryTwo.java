/*
 * Hands out new CommentListingDeeplinkProcessor objects, which take no dependencies, through one
 * shared factory object.
 */
package app.deeplink.factory;

public final class DefaultInstanceFactoryTwo implements dagger.internal.Factory<CommentListingDeeplinkProcessor> {

    /**
     * The holder is initialized by the JVM only once, when instance() is first called, so every
     * create() yields the same factory.
     */
    private static final class InstanceHolder {
        private static final DefaultInstanceFactoryTwo INSTANCE = new DefaultInstanceFactoryTwo();

        static DefaultInstanceFactoryTwo instance() {
            return INSTANCE;
        }
    }

    public static CommentListingDeeplinkProcessor newInstance() {
        return new CommentListingDeeplinkProcessor();
    }

    public static DefaultInstanceFactoryTwo create() {
        return InstanceHolder.instance();
    }

    @Override
    public CommentListingDeeplinkProcessor get() {
        return newInstance();
    }
}
