package movie.review;

import app.analytics3.AppInfoGateway;

import app.story.StoryItemParser;

import Iy.a_2;

import Yw.e;

public final class MovieReviewInteractorFactory implements e<MovieReviewMapper> {

    /**
     * loaderProvider supplies the AppInfoGateway and settingsProvider the StoryItemParser,
     * whatever their names suggest.
     */
    private final a_2<AppInfoGateway> loaderProvider;

    private final a_2<StoryItemParser> settingsProvider;

    public MovieReviewInteractorFactory(a_2<AppInfoGateway> loaderProvider, a_2<StoryItemParser> settingsProvider) {
        this.loaderProvider = loaderProvider;
        this.settingsProvider = settingsProvider;
    }

    public static MovieReviewInteractorFactory create(a_2<AppInfoGateway> loaderProvider, a_2<StoryItemParser> settingsProvider) {
        return new MovieReviewInteractorFactory(loaderProvider, settingsProvider);
    }

    public static MovieReviewMapper newInstance(AppInfoGateway applicationInfoGateway, StoryItemParser storyItemParser) {
        return new MovieReviewMapper(applicationInfoGateway, storyItemParser);
    }

    @Override
    public MovieReviewMapper get() {
        return newInstance(this.loaderProvider.get(), this.settingsProvider.get());
    }
}
