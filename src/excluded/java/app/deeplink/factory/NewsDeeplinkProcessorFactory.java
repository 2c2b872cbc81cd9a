package app.deeplink.factory;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics3.ConfigSource;
import app.articleshow3.ArticleShowHelper;
import app.deeplink4.LaunchSourceMapper;
import com.sybezo.reader.app.features.deeplink.templateprocessors.NewsDeeplinkProcessor;

/**
 * Only providers are stored here. Each get() creates a separate NewsDeeplinkProcessor, so a caller
 * that needs one shared processor must keep the instance it got.
 */
public final class NewsDeeplinkProcessorFactory implements Yw.e<NewsDeeplinkProcessor> {
    private final Iy.a_2<LaunchSourceMapper> launchSourceMapperProvider;
    private final Iy.a_2<AnalyticsTracker> mAnalyticsTrackerProvider;
    private final Iy.a_2<ArticleShowHelper> mArticleShowHelperProvider;
    private final Iy.a_2<ConfigSource> mConfigSourceProvider;

    public NewsDeeplinkProcessorFactory(Iy.a_2<LaunchSourceMapper> launchSourceMapperProvider, Iy.a_2<AnalyticsTracker> analyticsTrackerProvider, Iy.a_2<ArticleShowHelper> articleShowHelperProvider, Iy.a_2<ConfigSource> configSourceProvider) {
        this.launchSourceMapperProvider = launchSourceMapperProvider;
        mAnalyticsTrackerProvider = analyticsTrackerProvider;
        mArticleShowHelperProvider = articleShowHelperProvider;
        mConfigSourceProvider = configSourceProvider;
    }

    public static NewsDeeplinkProcessorFactory create(Iy.a_2<LaunchSourceMapper> launchSourceMapperProvider, Iy.a_2<AnalyticsTracker> analyticsTrackerProvider, Iy.a_2<ArticleShowHelper> articleShowHelperProvider, Iy.a_2<ConfigSource> configSourceProvider) {
        return new NewsDeeplinkProcessorFactory(launchSourceMapperProvider, analyticsTrackerProvider, articleShowHelperProvider, configSourceProvider);
    }

    public static NewsDeeplinkProcessor newInstance(LaunchSourceMapper launchSourceMapper, Vw.a_2<AnalyticsTracker> analyticsTracker, Vw.a_2<ArticleShowHelper> articleShowHelper, Vw.a_2<ConfigSource> configSource) {
        return new NewsDeeplinkProcessor(launchSourceMapper, analyticsTracker, articleShowHelper, configSource);
    }

    @Override
    public NewsDeeplinkProcessor get() {
        // Only the launch source mapper is resolved with get(). Tracker, helper and config
        // providers pass through Yw.d.a to match the Vw.a_2 parameters of newInstance, in
        // constructor order.
        return newInstance(launchSourceMapperProvider.get(), Yw.d.a(mAnalyticsTrackerProvider), Yw.d.a(mArticleShowHelperProvider), Yw.d.a(mConfigSourceProvider));
    }
}
