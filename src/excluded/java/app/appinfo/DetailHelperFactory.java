package app.appinfo;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.articles.ArticleListGateway;

/**
 * Produces ArticleListLoader. Every get() resolves the article list gateway and constructs a new
 * loader, with nothing cached.
 */
public final class DetailHelperFactory implements Factory<ArticleListLoader> {

    private final Provider<ArticleListGateway> articleListGatewayProvider;

    public DetailHelperFactory(Provider<ArticleListGateway> articleListGatewayProvider) {
        this.articleListGatewayProvider = articleListGatewayProvider;
    }

    public static DetailHelperFactory create(Provider<ArticleListGateway> articleListGatewayProvider) {
        return new DetailHelperFactory(articleListGatewayProvider);
    }

    public static ArticleListLoader newInstance(ArticleListGateway articleListGateway) {
        return new ArticleListLoader(articleListGateway);
    }

    @Override
    public ArticleListLoader get() {
        return newInstance(this.articleListGatewayProvider.get());
    }
}
