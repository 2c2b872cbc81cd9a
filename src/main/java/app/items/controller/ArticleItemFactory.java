/*
 * Builds an ArticleItemController2 around a FaqItemController taken from its provider when get()
 * runs, making one new controller per call. create() and the constructor only store the provider,
 * and newInstance() lets callers that already own a FaqItemController skip it.
 */
package app.items.controller;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.faq.FaqItemController;

public final class ArticleItemFactory implements Factory<ArticleItemController2> {
    private final Provider<FaqItemController> faqItemControllerProvider;

    public ArticleItemFactory(Provider<FaqItemController> faqItemControllerProvider) {
        this.faqItemControllerProvider = faqItemControllerProvider;
    }

    public static ArticleItemFactory create(Provider<FaqItemController> faqItemControllerProvider) {
        return new ArticleItemFactory(faqItemControllerProvider);
    }

    public static ArticleItemController2 newInstance(FaqItemController faqItemController) {
        return new ArticleItemController2(faqItemController);
    }

    @Override
    public ArticleItemController2 get() {
        return newInstance(faqItemControllerProvider.get());
    }
}
