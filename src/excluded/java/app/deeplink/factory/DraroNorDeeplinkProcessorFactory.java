package app.deeplink.factory;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics3.ConfigSource;
import app.articleshow3.ArticleShowHelper;
import app.deeplink4.LaunchSourceMapper;
import com.sybezo.reader.app.features.deeplink.templateprocessors.DraroNorDeeplinkProcessor;

/**
 * Only providers are stored here. Each get() creates a separate DraroNorDeeplinkProcessor, so a
 * caller that needs one shared processor must keep the instance it got.
 */
public final class DraroNorDeeplinkProcessorFactory implements Yw.e<DraroNorDeeplinkProcessor> {
    private final Iy.a_2<LaunchSourceMapper> launchSourceMapperProvider;
    private final Iy.a_2<AnalyticsTracker> analyticsTrackerProvider;
    private final Iy.a_2<ArticleShowHelper> articleShowHelperProvider;
    private final Iy.a_2<ConfigSource> configSourceProvider;

    public DraroNorDeeplinkProcessorFactory(Iy.a_2<LaunchSourceMapper> launchSourceMapperProvider, Iy.a_2<AnalyticsTracker> analyticsTrackerProvider, Iy.a_2<ArticleShowHelper> articleShowHelperProvider, Iy.a_2<ConfigSource> configSourceProvider) {
        this.launchSourceMapperProvider = launchSourceMapperProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.articleShowHelperProvider = articleShowHelperProvider;
        this.configSourceProvider = configSourceProvider;
    }

    public static DraroNorDeeplinkProcessor newInstance(LaunchSourceMapper launchSourceMapper, Vw.a_2<AnalyticsTracker> analyticsTracker, Vw.a_2<ArticleShowHelper> articleShowHelper, Vw.a_2<ConfigSource> configSource) {
        return new DraroNorDeeplinkProcessor(launchSourceMapper, analyticsTracker, articleShowHelper, configSource);
    }

    public static DraroNorDeeplinkProcessorFactory create(Iy.a_2<LaunchSourceMapper> launchSourceMapperProvider, Iy.a_2<AnalyticsTracker> analyticsTrackerProvider, Iy.a_2<ArticleShowHelper> articleShowHelperProvider, Iy.a_2<ConfigSource> configSourceProvider) {
        return new DraroNorDeeplinkProcessorFactory(launchSourceMapperProvider, analyticsTrackerProvider, articleShowHelperProvider, configSourceProvider);
    }

    @Override
    public DraroNorDeeplinkProcessor get() {
        // Only the launch source mapper is resolved with get(). Tracker, helper and config
        // providers pass through Yw.d.a to match the Vw.a_2 parameters of newInstance, in
        // constructor order.
        return newInstance(this.launchSourceMapperProvider.get(), Yw.d.a(this.analyticsTrackerProvider), Yw.d.a(this.articleShowHelperProvider), Yw.d.a(this.configSourceProvider));
    }
}
