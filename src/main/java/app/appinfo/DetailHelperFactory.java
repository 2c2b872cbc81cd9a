/*
 * Wraps an article.feed.ArticleListLoader, obtained from a Dagger provider on each get(), inside a
 * new app.appinfo.ArticleListLoader.
 */
package app.appinfo;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class DetailHelperFactory implements Factory<ArticleListLoader> {

    /**
     * This is fully qualified because the ArticleListLoader produced in this package has the same
     * simple name; in this file the unqualified name always means the app.appinfo type.
     */
    private final Provider<article.feed.ArticleListLoader> articleListGatewayProvider;

    public DetailHelperFactory(Provider<article.feed.ArticleListLoader> articleListGatewayProvider) {
        this.articleListGatewayProvider = articleListGatewayProvider;
    }

    public static DetailHelperFactory create(Provider<article.feed.ArticleListLoader> articleListGatewayProvider) {
        return new DetailHelperFactory(articleListGatewayProvider);
    }

    public static ArticleListLoader newInstance(article.feed.ArticleListLoader articleListGateway) {
        return new ArticleListLoader(articleListGateway);
    }

    @Override
    public ArticleListLoader get() {
        return newInstance(this.articleListGatewayProvider.get());
    }
}
