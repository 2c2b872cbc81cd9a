/*
 * Adapts one counter type to another. get() takes an app.detail6.NewsArticleOpenCounter from
 * counterProvider and passes it to AppModule2.provideOctoGateway, returning the result as an
 * app.analytics3.NewsArticleOpenCounter.
 */
package app.di10;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.analytics3.NewsArticleOpenCounter;

public final class CommentGatewayFactory implements Factory<NewsArticleOpenCounter> {
    /**
     * Fully qualified because the imported NewsArticleOpenCounter names the other package's type.
     */
    private final Provider<app.detail6.NewsArticleOpenCounter> counterProvider;
    private final AppModule2 module;

    public CommentGatewayFactory(AppModule2 module, Provider<app.detail6.NewsArticleOpenCounter> counterProvider) {
        this.module = module;
        this.counterProvider = counterProvider;
    }

    public static CommentGatewayFactory create(AppModule2 module, Provider<app.detail6.NewsArticleOpenCounter> counterProvider) {
        return new CommentGatewayFactory(module, counterProvider);
    }

    /**
     * A null result from provideOctoGateway throws NullPointerException, and nothing is cached
     * between calls.
     */
    public static NewsArticleOpenCounter provideCommentGateway(AppModule2 module, app.detail6.NewsArticleOpenCounter news_article_counter) {
        return Preconditions.checkNotNullFromProvides(module.provideOctoGateway(news_article_counter));
    }

    @Override
    public NewsArticleOpenCounter get() {
        return provideCommentGateway(module, counterProvider.get());
    }
}
