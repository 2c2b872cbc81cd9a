package app.deeplink.factory;

import app.analytics3.ConfigSource;
import com.sybezo.reader.app.features.deeplink.templateprocessors.LanvoBexDeeplinkProcessor;

/**
 * get() passes the config provider through DoubleCheck.lazy instead of resolving it, since newInstance takes
 * Lazy<ConfigSource>. A new processor is built on each call.
 */
public final class LanvoBexDeeplinkProcessorFactory implements dagger.internal.Factory<LanvoBexDeeplinkProcessor> {
    private final javax.inject.Provider<ConfigSource> mConfigSourceProvider;

    public LanvoBexDeeplinkProcessorFactory(javax.inject.Provider<ConfigSource> configSourceProvider) {
        mConfigSourceProvider = configSourceProvider;
    }

    public static LanvoBexDeeplinkProcessor newInstance(dagger.Lazy<ConfigSource> configSource) {
        return new LanvoBexDeeplinkProcessor(configSource);
    }

    public static LanvoBexDeeplinkProcessorFactory create(javax.inject.Provider<ConfigSource> configSourceProvider) {
        return new LanvoBexDeeplinkProcessorFactory(configSourceProvider);
    }

    @Override
    public LanvoBexDeeplinkProcessor get() {
        return newInstance(dagger.internal.DoubleCheck.lazy(mConfigSourceProvider));
    }
}
