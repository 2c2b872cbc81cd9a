/*
 * Supplies VideoAdMapper objects, which take no dependencies, through the dagger Factory
 * interface. getInstance returns one shared provider held by a nested class that is loaded on
 * first use, while get and newInstance build a new mapper on each call.
 */
package app.listing.factory3;

import dagger.internal.Factory;

public final class DefaultItemFactoryProvider implements Factory<VideoAdMapper> {

    @Override
    public VideoAdMapper get() {
        return newInstance();
    }

    public static DefaultItemFactoryProvider getInstance() {
        return InstanceHolder.instance();
    }

    public static VideoAdMapper newInstance() {
        return new VideoAdMapper();
    }

    private static final class InstanceHolder {
        private static final DefaultItemFactoryProvider INSTANCE = new DefaultItemFactoryProvider();

        static DefaultItemFactoryProvider instance() {
            return INSTANCE;
        }
    }
}
