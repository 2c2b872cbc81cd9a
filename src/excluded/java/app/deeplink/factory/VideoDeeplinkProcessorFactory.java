package app.deeplink.factory;

import app.analytics3.ConfigSource;
import app.articleshow3.ArticleShowHelper;
import app.deeplink4.LaunchSourceMapper;
import com.sybezo.reader.app.features.deeplink.templateprocessors.VideoDeeplinkProcessor;

/**
 * Only providers are stored here, and each get() builds a new VideoDeeplinkProcessor. Unlike its
 * sibling factories, it takes no analytics tracker.
 */
public final class VideoDeeplinkProcessorFactory implements Yw.e<VideoDeeplinkProcessor> {
    private final Iy.a_2<LaunchSourceMapper> launchSourceMapperProvider;
    private final Iy.a_2<ArticleShowHelper> articleShowHelperProvider;
    private final Iy.a_2<ConfigSource> configSourceProvider;

    public VideoDeeplinkProcessorFactory(Iy.a_2<LaunchSourceMapper> launchSourceMapperProvider, Iy.a_2<ArticleShowHelper> articleShowHelperProvider, Iy.a_2<ConfigSource> configSourceProvider) {
        this.launchSourceMapperProvider = launchSourceMapperProvider;
        this.articleShowHelperProvider = articleShowHelperProvider;
        this.configSourceProvider = configSourceProvider;
    }

    public static VideoDeeplinkProcessor newInstance(LaunchSourceMapper launchSourceMapper, Vw.a_2<ArticleShowHelper> articleShowHelper, Vw.a_2<ConfigSource> configSource) {
        return new VideoDeeplinkProcessor(launchSourceMapper, articleShowHelper, configSource);
    }

    public static VideoDeeplinkProcessorFactory create(Iy.a_2<LaunchSourceMapper> launchSourceMapperProvider, Iy.a_2<ArticleShowHelper> articleShowHelperProvider, Iy.a_2<ConfigSource> configSourceProvider) {
        return new VideoDeeplinkProcessorFactory(launchSourceMapperProvider, articleShowHelperProvider, configSourceProvider);
    }

    @Override
    public VideoDeeplinkProcessor get() {
        // The mapper is resolved with get(). Helper and config providers pass through Yw.d.a
        // because newInstance takes Vw.a_2 for both.
        return newInstance(this.launchSourceMapperProvider.get(), Yw.d.a(this.articleShowHelperProvider), Yw.d.a(this.configSourceProvider));
    }
}
