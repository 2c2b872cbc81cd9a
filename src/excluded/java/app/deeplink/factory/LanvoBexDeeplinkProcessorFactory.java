package app.deeplink.factory;

import app.analytics3.ConfigSource;
import com.sybezo.reader.app.features.deeplink.templateprocessors.LanvoBexDeeplinkProcessor;

/**
 * get() passes the config provider through Yw.d.a instead of resolving it, since newInstance takes
 * Vw.a_2<ConfigSource>. A new processor is built on each call.
 */
public final class LanvoBexDeeplinkProcessorFactory implements Yw.e<LanvoBexDeeplinkProcessor> {
    private final Iy.a_2<ConfigSource> mConfigSourceProvider;

    public LanvoBexDeeplinkProcessorFactory(Iy.a_2<ConfigSource> configSourceProvider) {
        mConfigSourceProvider = configSourceProvider;
    }

    public static LanvoBexDeeplinkProcessor newInstance(Vw.a_2<ConfigSource> configSource) {
        return new LanvoBexDeeplinkProcessor(configSource);
    }

    public static LanvoBexDeeplinkProcessorFactory create(Iy.a_2<ConfigSource> configSourceProvider) {
        return new LanvoBexDeeplinkProcessorFactory(configSourceProvider);
    }

    @Override
    public LanvoBexDeeplinkProcessor get() {
        return newInstance(Yw.d.a(mConfigSourceProvider));
    }
}
