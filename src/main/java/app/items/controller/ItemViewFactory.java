/*
 * Builds a SecondaryItemController around a FaqLoaderController on each get(), and asks the stored
 * provider for the loader controller only at that moment. The constructor and create() do no
 * lookups, and newInstance() skips the provider when the caller already holds a
 * FaqLoaderController.
 */
package app.items.controller;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.faq.FaqLoaderController;

public final class ItemViewFactory implements Factory<SecondaryItemController> {
    private final Provider<FaqLoaderController> faqLoaderControllerProvider;

    public ItemViewFactory(Provider<FaqLoaderController> faqLoaderControllerProvider) {
        this.faqLoaderControllerProvider = faqLoaderControllerProvider;
    }

    public static ItemViewFactory create(Provider<FaqLoaderController> faqLoaderControllerProvider) {
        return new ItemViewFactory(faqLoaderControllerProvider);
    }

    public static SecondaryItemController newInstance(FaqLoaderController faqLoaderController) {
        return new SecondaryItemController(faqLoaderController);
    }

    @Override
    public SecondaryItemController get() {
        return newInstance(faqLoaderControllerProvider.get());
    }
}
