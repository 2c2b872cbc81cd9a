/*
 * Hands out DeepLinkParser objects, which need no inputs; one factory object is shared through a
 * holder class, and each get builds a new parser.
 */
package app.deeplink3;

import dagger.internal.Factory;

public final class NoArgInstanceFactory implements Factory<DeepLinkParser> {
    /**
     * The JVM initializes this class only when getInstance first reads INSTANCE, so the shared
     * factory is created on first use and then reused.
     */
    private static final class NoArgHolder {
        private static final NoArgInstanceFactory INSTANCE = new NoArgInstanceFactory();
    }

    public static NoArgInstanceFactory getInstance() {
        return NoArgHolder.INSTANCE;
    }

    public static DeepLinkParser newInstance() {
        return new DeepLinkParser();
    }

    @Override
    public DeepLinkParser get() {
        return newInstance();
    }
}
