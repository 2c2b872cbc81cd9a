/*
 * Dagger factory that makes a fresh AdsConfig with the no-argument constructor each time; it needs
 * no inputs, so one shared factory object serves all callers.
 */
package ads3;

import dagger.internal.Factory;

import com.sybezo.adsdk.AdsConfig;

public final class AdsConfigFactory implements Factory<AdsConfig> {

    // Lazily created singleton instance of this factory.
    private static final class InstanceHolder {

        private static final AdsConfigFactory INSTANCE = new AdsConfigFactory();

        static AdsConfigFactory getInstance() {
            return INSTANCE;
        }
    }

    public static AdsConfigFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    public static AdsConfig provideAdsConfig() {
        return new AdsConfig();
    }

    @Override
    public AdsConfig get() {
        // No caching here: every get() builds a new AdsConfig.
        return provideAdsConfig();
    }
}
