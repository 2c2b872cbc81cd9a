/*
 * Dependency-free Dagger factory for InterstitialFeedCache. The factory is shared through a holder
 * class, but each get call creates a separate cache object.
 */
package app.interstitial4;

import dagger.internal.Factory;

public final class ConfigFactory implements Factory<InterstitialFeedCache> {

    private static final class Holder {

        /**
         * Created when the JVM first initializes Holder, which happens on the first getInstance
         * call.
         */
        private static final ConfigFactory instance = new ConfigFactory();

        static ConfigFactory getInstance() {
            return instance;
        }
    }

    public static ConfigFactory getInstance() {
        return Holder.getInstance();
    }

    public static InterstitialFeedCache newInstance() {
        return new InterstitialFeedCache();
    }

    @Override
    public InterstitialFeedCache get() {
        return newInstance();
    }
}
