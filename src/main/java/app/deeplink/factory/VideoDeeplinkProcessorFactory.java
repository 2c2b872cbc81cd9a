/*
 * Builds VideoDeeplinkProcessor objects. A LaunchSourceMapper is resolved when get() runs, while
 * the ArticleShowHelper and ConfigSource are handed to the processor as Lazy wrappers. The
 * constructor and create only store the three providers.
 */
package app.deeplink.factory;

import app.analytics3.ConfigSource;
import app.articleshow3.ArticleShowHelper;
import app.deeplink4.LaunchSourceMapper;
import com.sybezo.reader.app.features.deeplink.templateprocessors.VideoDeeplinkProcessor;

public final class VideoDeeplinkProcessorFactory implements dagger.internal.Factory<VideoDeeplinkProcessor> {
    /**
     * This is the only provider queried during get(). If it throws, that get() throws and no
     * processor is built.
     */
    private final javax.inject.Provider<LaunchSourceMapper> launchSourceMapperProvider;
    /**
     * Wrapped in a new DoubleCheck on each get(), together with the config provider below. Each
     * processor therefore resolves the helper and config at most once, on first use.
     */
    private final javax.inject.Provider<ArticleShowHelper> articleShowHelperProvider;
    private final javax.inject.Provider<ConfigSource> configSourceProvider;

    public VideoDeeplinkProcessorFactory(javax.inject.Provider<LaunchSourceMapper> launchSourceMapperProvider, javax.inject.Provider<ArticleShowHelper> articleShowHelperProvider, javax.inject.Provider<ConfigSource> configSourceProvider) {
        this.launchSourceMapperProvider = launchSourceMapperProvider;
        this.articleShowHelperProvider = articleShowHelperProvider;
        this.configSourceProvider = configSourceProvider;
    }

    /**
     * No wrapping is added here. Callers that hold their own Lazy values control when the helper
     * and config are fetched.
     */
    public static VideoDeeplinkProcessor newInstance(LaunchSourceMapper launchSourceMapper, dagger.Lazy<ArticleShowHelper> articleShowHelper, dagger.Lazy<ConfigSource> configSource) {
        return new VideoDeeplinkProcessor(launchSourceMapper, articleShowHelper, configSource);
    }

    /**
     * The three provider types are distinct, so passing them out of order to create fails to
     * compile.
     */
    public static VideoDeeplinkProcessorFactory create(javax.inject.Provider<LaunchSourceMapper> launchSourceMapperProvider, javax.inject.Provider<ArticleShowHelper> articleShowHelperProvider, javax.inject.Provider<ConfigSource> configSourceProvider) {
        return new VideoDeeplinkProcessorFactory(launchSourceMapperProvider, articleShowHelperProvider, configSourceProvider);
    }

    @Override
    public VideoDeeplinkProcessor get() {
        // The mapper is resolved with get(). Helper and config providers pass through DoubleCheck.lazy
        // because newInstance takes Lazy for both.
        return newInstance(this.launchSourceMapperProvider.get(), dagger.internal.DoubleCheck.lazy(this.articleShowHelperProvider), dagger.internal.DoubleCheck.lazy(this.configSourceProvider));
    }
}
