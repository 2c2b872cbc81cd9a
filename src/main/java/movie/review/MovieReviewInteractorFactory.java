/*
 * Dagger factory that builds a MovieReviewMapper from an AppInfoGateway and a StoryItemParser. get
 * resolves both providers at call time and returns a new mapper each time.
 */
package movie.review;

import app.analytics3.AppInfoGateway;

import app.story.StoryItemParser;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MovieReviewInteractorFactory implements Factory<MovieReviewMapper> {

    private final Provider<AppInfoGateway> loaderProvider;

    /**
     * Despite its name, this holds the StoryItemParser, and loaderProvider holds the
     * AppInfoGateway.
     */
    private final Provider<StoryItemParser> settingsProvider;

    public MovieReviewInteractorFactory(Provider<AppInfoGateway> loaderProvider, Provider<StoryItemParser> settingsProvider) {
        this.loaderProvider = loaderProvider;
        this.settingsProvider = settingsProvider;
    }

    public static MovieReviewInteractorFactory create(Provider<AppInfoGateway> loaderProvider, Provider<StoryItemParser> settingsProvider) {
        return new MovieReviewInteractorFactory(loaderProvider, settingsProvider);
    }

    public static MovieReviewMapper newInstance(AppInfoGateway applicationInfoGateway, StoryItemParser storyItemParser) {
        return new MovieReviewMapper(applicationInfoGateway, storyItemParser);
    }

    @Override
    public MovieReviewMapper get() {
        // The order must be gateway, then parser, matching the mapper constructor.
        return newInstance(this.loaderProvider.get(), this.settingsProvider.get());
    }
}
