package app.di10;

import app.ads.ArticleRevisitScreen;
import com.sybezo.reader.article_revisit.ArticleRevisitServiceImpl;

/**
 * Binds ArticleRevisitServiceImpl to the ArticleRevisitScreen type through AppModule.
 */
public final class ArticleRevisitServiceFactory implements Yw.e<ArticleRevisitScreen> {
    private final AppModule module;
    private final Iy.a_2<ArticleRevisitServiceImpl> provider;

    public ArticleRevisitServiceFactory(AppModule appModule, Iy.a_2<ArticleRevisitServiceImpl> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    /**
     * Static so a caller already holding both the module and the implementation can skip the
     * provider.
     */
    public static ArticleRevisitScreen provide(AppModule appModule, ArticleRevisitServiceImpl articleRevisitServiceImpl) {
        return Yw.i_2.e(appModule.provideArticleRevisitService(articleRevisitServiceImpl));
    }

    public static ArticleRevisitServiceFactory create(AppModule appModule, Iy.a_2<ArticleRevisitServiceImpl> provider) {
        return new ArticleRevisitServiceFactory(appModule, provider);
    }

    @Override
    public ArticleRevisitScreen get() {
        return provide(this.module, this.provider.get());
    }
}
