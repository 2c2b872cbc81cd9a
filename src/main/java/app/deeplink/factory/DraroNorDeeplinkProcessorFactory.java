/*
 * Builds DraroNorDeeplinkProcessor objects from four providers. The LaunchSourceMapper is resolved
 * when the processor is built, while the AnalyticsTracker, ArticleShowHelper and ConfigSource are
 * handed over as Lazy wrappers. The constructor and create only capture the providers, get()
 * converts them into arguments, and newInstance is the one place that calls the processor
 * constructor.
 */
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
public final class DraroNorDeeplinkProcessorFactory implements dagger.internal.Factory<DraroNorDeeplinkProcessor> {
    /**
     * This provider is queried inside get(), so a provider that throws makes that get() throw
     * before any processor exists.
     */
    private final javax.inject.Provider<LaunchSourceMapper> launchSourceMapperProvider;
    /**
     * This field and the two after it are never resolved by the factory. Each get() wraps them in
     * new DoubleCheck objects, so every processor fetches these values separately, at most once
     * each, on first use.
     */
    private final javax.inject.Provider<AnalyticsTracker> analyticsTrackerProvider;
    private final javax.inject.Provider<ArticleShowHelper> articleShowHelperProvider;
    private final javax.inject.Provider<ConfigSource> configSourceProvider;

    public DraroNorDeeplinkProcessorFactory(javax.inject.Provider<LaunchSourceMapper> launchSourceMapperProvider, javax.inject.Provider<AnalyticsTracker> analyticsTrackerProvider, javax.inject.Provider<ArticleShowHelper> articleShowHelperProvider, javax.inject.Provider<ConfigSource> configSourceProvider) {
        this.launchSourceMapperProvider = launchSourceMapperProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.articleShowHelperProvider = articleShowHelperProvider;
        this.configSourceProvider = configSourceProvider;
    }

    /**
     * newInstance adds no wrapping of its own. A caller passing its own Lazy values controls when
     * the tracker, helper and config are fetched.
     */
    public static DraroNorDeeplinkProcessor newInstance(LaunchSourceMapper launchSourceMapper, dagger.Lazy<AnalyticsTracker> analyticsTracker, dagger.Lazy<ArticleShowHelper> articleShowHelper, dagger.Lazy<ConfigSource> configSource) {
        return new DraroNorDeeplinkProcessor(launchSourceMapper, analyticsTracker, articleShowHelper, configSource);
    }

    /**
     * The four providers have distinct types, so passing them in the wrong order fails to compile
     * rather than misrouting a dependency.
     */
    public static DraroNorDeeplinkProcessorFactory create(javax.inject.Provider<LaunchSourceMapper> launchSourceMapperProvider, javax.inject.Provider<AnalyticsTracker> analyticsTrackerProvider, javax.inject.Provider<ArticleShowHelper> articleShowHelperProvider, javax.inject.Provider<ConfigSource> configSourceProvider) {
        return new DraroNorDeeplinkProcessorFactory(launchSourceMapperProvider, analyticsTrackerProvider, articleShowHelperProvider, configSourceProvider);
    }

    @Override
    public DraroNorDeeplinkProcessor get() {
        // Only the launch source mapper is resolved with get(). Tracker, helper and config
        // providers pass through DoubleCheck.lazy to match the Lazy parameters of newInstance, in
        // constructor order.
        return newInstance(this.launchSourceMapperProvider.get(), dagger.internal.DoubleCheck.lazy(this.analyticsTrackerProvider), dagger.internal.DoubleCheck.lazy(this.articleShowHelperProvider), dagger.internal.DoubleCheck.lazy(this.configSourceProvider));
    }
}
