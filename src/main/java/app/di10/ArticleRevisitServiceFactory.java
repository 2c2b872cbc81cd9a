/*
 * Binds ArticleRevisitServiceImpl to the ArticleRevisitScreen type: get pulls an implementation
 * from the provider and hands it to AppModule's provideArticleRevisitService, whose result is
 * returned after a null check.
 */
package app.di10;

import app.ads.ArticleRevisitScreen;
import com.sybezo.reader.article_revisit.ArticleRevisitServiceImpl;

public final class ArticleRevisitServiceFactory implements dagger.internal.Factory<ArticleRevisitScreen> {
    private final AppModule module;
    /**
     * Held as a Provider, so the implementation is requested only when get runs, not when the
     * factory is built.
     */
    private final javax.inject.Provider<ArticleRevisitServiceImpl> provider;

    public ArticleRevisitServiceFactory(AppModule appModule, javax.inject.Provider<ArticleRevisitServiceImpl> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    public static ArticleRevisitScreen provide(AppModule appModule, ArticleRevisitServiceImpl articleRevisitServiceImpl) {
        // Throws NullPointerException if AppModule returns null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(appModule.provideArticleRevisitService(articleRevisitServiceImpl));
    }

    public static ArticleRevisitServiceFactory create(AppModule appModule, javax.inject.Provider<ArticleRevisitServiceImpl> provider) {
        return new ArticleRevisitServiceFactory(appModule, provider);
    }

    @Override
    public ArticleRevisitScreen get() {
        return provide(this.module, this.provider.get());
    }
}
