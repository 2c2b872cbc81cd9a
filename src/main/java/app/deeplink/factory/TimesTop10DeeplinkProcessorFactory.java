/*
 * Builds TimesTop10DeeplinkProcessor objects. A LaunchSourceMapper is resolved at build time,
 * while the AnalyticsTracker, ArticleShowHelper and ConfigSource are handed over as Lazy wrappers.
 * The constructor and create just store the four providers, get() converts them, and newInstance
 * alone calls the processor constructor.
 */
package app.deeplink.factory;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics3.ConfigSource;
import app.articleshow3.ArticleShowHelper;
import app.deeplink4.LaunchSourceMapper;
import com.sybezo.reader.app.features.deeplink.templateprocessors.TimesTop10DeeplinkProcessor;

public final class TimesTop10DeeplinkProcessorFactory implements dagger.internal.Factory<TimesTop10DeeplinkProcessor> {
    /**
     * This is the only provider queried inside get(), so an exception from it stops that get()
     * before any processor is created.
     */
    private final javax.inject.Provider<LaunchSourceMapper> launchSourceMapperProvider;
    /**
     * This provider and the next two are wrapped in new DoubleCheck objects on every get(). Each
     * processor therefore fetches each value at most once, when first read, and never shares the
     * result with other processors.
     */
    private final javax.inject.Provider<AnalyticsTracker> mAnalyticsTrackerProvider;
    private final javax.inject.Provider<ArticleShowHelper> mArticleShowHelperProvider;
    private final javax.inject.Provider<ConfigSource> mConfigSourceProvider;

    public TimesTop10DeeplinkProcessorFactory(javax.inject.Provider<LaunchSourceMapper> launchSourceMapperProvider, javax.inject.Provider<AnalyticsTracker> analyticsTrackerProvider, javax.inject.Provider<ArticleShowHelper> articleShowHelperProvider, javax.inject.Provider<ConfigSource> configSourceProvider) {
        this.launchSourceMapperProvider = launchSourceMapperProvider;
        mAnalyticsTrackerProvider = analyticsTrackerProvider;
        mArticleShowHelperProvider = articleShowHelperProvider;
        mConfigSourceProvider = configSourceProvider;
    }

    /**
     * newInstance adds no wrapping. Whatever Lazy values a caller passes decide when the tracker,
     * helper and config are resolved.
     */
    public static TimesTop10DeeplinkProcessor newInstance(LaunchSourceMapper launchSourceMapper, dagger.Lazy<AnalyticsTracker> analyticsTracker, dagger.Lazy<ArticleShowHelper> articleShowHelper, dagger.Lazy<ConfigSource> configSource) {
        return new TimesTop10DeeplinkProcessor(launchSourceMapper, analyticsTracker, articleShowHelper, configSource);
    }

    /**
     * The four provider types are distinct, so a misordered call to create fails to compile.
     */
    public static TimesTop10DeeplinkProcessorFactory create(javax.inject.Provider<LaunchSourceMapper> launchSourceMapperProvider, javax.inject.Provider<AnalyticsTracker> analyticsTrackerProvider, javax.inject.Provider<ArticleShowHelper> articleShowHelperProvider, javax.inject.Provider<ConfigSource> configSourceProvider) {
        return new TimesTop10DeeplinkProcessorFactory(launchSourceMapperProvider, analyticsTrackerProvider, articleShowHelperProvider, configSourceProvider);
    }

    @Override
    public TimesTop10DeeplinkProcessor get() {
        // Only the launch source mapper is resolved with get(). Tracker, helper and config
        // providers pass through DoubleCheck.lazy to match the Lazy parameters of newInstance, in
        // constructor order.
        return newInstance(launchSourceMapperProvider.get(), dagger.internal.DoubleCheck.lazy(mAnalyticsTrackerProvider), dagger.internal.DoubleCheck.lazy(mArticleShowHelperProvider), dagger.internal.DoubleCheck.lazy(mConfigSourceProvider));
    }
}
