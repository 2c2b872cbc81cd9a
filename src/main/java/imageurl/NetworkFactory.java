/*
 * Dagger factory with no inputs that builds a new ImageUrlBuilder on every get(); callers share
 * one factory object via getInstance.
 */
package imageurl;

import dagger.internal.Factory;

public final class NetworkFactory implements Factory<ImageUrlBuilder> {

    // Lazily created singleton instance of this factory.
    private static final class InstanceHolder {

        /**
         * The JVM builds this once, on the first getInstance call.
         */
        private static final NetworkFactory INSTANCE = new NetworkFactory();

        static NetworkFactory getInstance() {
            return INSTANCE;
        }
    }

    public static NetworkFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    public static ImageUrlBuilder provideNetwork() {
        return new ImageUrlBuilder();
    }

    @Override
    public ImageUrlBuilder get() {
        return provideNetwork();
    }
}
