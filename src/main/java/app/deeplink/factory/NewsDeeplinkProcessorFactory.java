/*
 * Builds NewsDeeplinkProcessor objects. The LaunchSourceMapper is resolved immediately, while the
 * AnalyticsTracker, ArticleShowHelper and ConfigSource are handed over as Lazy wrappers. The
 * constructor and create only store the four providers, and get() is where they are converted and
 * passed to newInstance.
 */
package app.deeplink.factory;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics3.ConfigSource;
import app.articleshow3.ArticleShowHelper;
import app.deeplink4.LaunchSourceMapper;
import com.sybezo.reader.app.features.deeplink.templateprocessors.NewsDeeplinkProcessor;

public final class NewsDeeplinkProcessorFactory implements dagger.internal.Factory<NewsDeeplinkProcessor> {
    /**
     * This is the one provider resolved eagerly in get(), so a failure in supplying the mapper
     * surfaces while the processor is being built.
     */
    private final javax.inject.Provider<LaunchSourceMapper> launchSourceMapperProvider;
    /**
     * The tracker provider and the two fields after it are wrapped in new DoubleCheck objects on
     * each get(). Every processor therefore fetches each value at most once, and only when it
     * first reads it.
     */
    private final javax.inject.Provider<AnalyticsTracker> mAnalyticsTrackerProvider;
    private final javax.inject.Provider<ArticleShowHelper> mArticleShowHelperProvider;
    private final javax.inject.Provider<ConfigSource> mConfigSourceProvider;

    public NewsDeeplinkProcessorFactory(javax.inject.Provider<LaunchSourceMapper> launchSourceMapperProvider, javax.inject.Provider<AnalyticsTracker> analyticsTrackerProvider, javax.inject.Provider<ArticleShowHelper> articleShowHelperProvider, javax.inject.Provider<ConfigSource> configSourceProvider) {
        this.launchSourceMapperProvider = launchSourceMapperProvider;
        mAnalyticsTrackerProvider = analyticsTrackerProvider;
        mArticleShowHelperProvider = articleShowHelperProvider;
        mConfigSourceProvider = configSourceProvider;
    }

    /**
     * create mirrors the constructor's parameter order. The four provider types are distinct, so a
     * misordered call fails to compile.
     */
    public static NewsDeeplinkProcessorFactory create(javax.inject.Provider<LaunchSourceMapper> launchSourceMapperProvider, javax.inject.Provider<AnalyticsTracker> analyticsTrackerProvider, javax.inject.Provider<ArticleShowHelper> articleShowHelperProvider, javax.inject.Provider<ConfigSource> configSourceProvider) {
        return new NewsDeeplinkProcessorFactory(launchSourceMapperProvider, analyticsTrackerProvider, articleShowHelperProvider, configSourceProvider);
    }

    /**
     * newInstance passes each Lazy through unchanged. A caller supplying its own Lazy values
     * decides when the tracker, helper and config are resolved.
     */
    public static NewsDeeplinkProcessor newInstance(LaunchSourceMapper launchSourceMapper, dagger.Lazy<AnalyticsTracker> analyticsTracker, dagger.Lazy<ArticleShowHelper> articleShowHelper, dagger.Lazy<ConfigSource> configSource) {
        return new NewsDeeplinkProcessor(launchSourceMapper, analyticsTracker, articleShowHelper, configSource);
    }

    @Override
    public NewsDeeplinkProcessor get() {
        // Only the launch source mapper is resolved with get(). Tracker, helper and config
        // providers pass through DoubleCheck.lazy to match the Lazy parameters of newInstance, in
        // constructor order.
        return newInstance(launchSourceMapperProvider.get(), dagger.internal.DoubleCheck.lazy(mAnalyticsTrackerProvider), dagger.internal.DoubleCheck.lazy(mArticleShowHelperProvider), dagger.internal.DoubleCheck.lazy(mConfigSourceProvider));
    }
}
