/*
 * Creates ItemViewDataPresenter objects over a PurchaseBadgeViewData. The provider given to
 * create() or the constructor is queried on each get(). Its result goes straight to newInstance(),
 * the single call site of the presenter constructor.
 */
package app.factories.news;

import app.viewdata.items3.PurchaseBadgeViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuizItemFactory implements Factory<ItemViewDataPresenter> {
    private final Provider<PurchaseBadgeViewData> purchaseBadgeViewDataProvider;

    public QuizItemFactory(Provider<PurchaseBadgeViewData> provider) {
        this.purchaseBadgeViewDataProvider = provider;
    }

    @Override
    public ItemViewDataPresenter get() {
        return newInstance(this.purchaseBadgeViewDataProvider.get());
    }

    public static QuizItemFactory create(Provider<PurchaseBadgeViewData> provider) {
        return new QuizItemFactory(provider);
    }

    public static ItemViewDataPresenter newInstance(PurchaseBadgeViewData purchaseBadgeViewData) {
        return new ItemViewDataPresenter(purchaseBadgeViewData);
    }
}
