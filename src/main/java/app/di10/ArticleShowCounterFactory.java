/*
 * Turns an app.articleshow.counter.ArticleShowCounter into the app.interstitial.ArticleShowCounter
 * that callers inject. It hands the counter to AppModule2.provideArticleShowCounter and
 * null-checks the result.
 */
package app.di10;

import app.interstitial.ArticleShowCounter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleShowCounterFactory implements Factory<ArticleShowCounter> {
    private final AppModule2 module;
    /**
     * Written with its full package name because the simple name ArticleShowCounter is already
     * imported for the provided type; the two are different classes.
     */
    private final Provider<app.articleshow.counter.ArticleShowCounter> providerProvider;

    public ArticleShowCounterFactory(AppModule2 module, Provider<app.articleshow.counter.ArticleShowCounter> provider) {
        this.module = module;
        providerProvider = provider;
    }

    public static ArticleShowCounterFactory create(AppModule2 module, Provider<app.articleshow.counter.ArticleShowCounter> provider) {
        return new ArticleShowCounterFactory(module, provider);
    }

    public static ArticleShowCounter provideArticleShowCounter(AppModule2 module, app.articleshow.counter.ArticleShowCounter articleShowCounterImped) {

        // A null return from the module method throws NullPointerException here instead of being
        // injected.
        return Preconditions.checkNotNullFromProvides(
                module.provideArticleShowCounter(articleShowCounterImped)
        );
    }

    @Override
    public ArticleShowCounter get() {
        return provideArticleShowCounter(module, providerProvider.get());
    }
}
