/*
 * Dagger factory for StoryItemResolver: each get() resolves a StoryItemParser and an
 * ArticleStoryMapper from its two providers, in that order, and passes them to newInstance, which
 * builds a fresh resolver. Nothing is cached, so every call yields a new instance unless the
 * providers themselves return shared objects.
 */
package app.article;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.story.ArticleStoryMapper;
import app.story.StoryItemParser;

public final class NewsDetailInteractorFactory implements Factory<StoryItemResolver> {
    private final Provider<StoryItemParser> storyItemParser;

    private final Provider<ArticleStoryMapper> articleStoryMapper;

    public NewsDetailInteractorFactory(Provider<StoryItemParser> provider, Provider<ArticleStoryMapper> provider2) {
        this.storyItemParser = provider;
        this.articleStoryMapper = provider2;
    }

    public static NewsDetailInteractorFactory create(Provider<StoryItemParser> provider, Provider<ArticleStoryMapper> provider2) {
        return new NewsDetailInteractorFactory(provider, provider2);
    }

    /**
     * Usable directly, without Providers, when both collaborators already exist.
     */
    public static StoryItemResolver newInstance(StoryItemParser storyItemParser, ArticleStoryMapper articleStoryMapper) {
        return new StoryItemResolver(storyItemParser, articleStoryMapper);
    }

    @Override // javax.inject.Provider
    public StoryItemResolver get() {
        return newInstance(this.storyItemParser.get(), this.articleStoryMapper.get());
    }
}
