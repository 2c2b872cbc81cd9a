/*
 * Supplies a new RefreshItemController on each get(), built from the MoreInSectionItemPresenter
 * its one provider returns. newInstance performs the same build for callers that already hold a
 * presenter.
 */
package app.items2;

import app.factories.news.MoreInSectionItemPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListingItemFactory2 implements Factory<RefreshItemController> {
    private final Provider<MoreInSectionItemPresenter> presenterProvider;

    public ListingItemFactory2(Provider<MoreInSectionItemPresenter> moreInSectionItemPresenterProvider) {
        this.presenterProvider = moreInSectionItemPresenterProvider;
    }

    public static ListingItemFactory2 create(Provider<MoreInSectionItemPresenter> moreInSectionItemPresenterProvider) {
        return new ListingItemFactory2(moreInSectionItemPresenterProvider);
    }

    public static RefreshItemController newInstance(MoreInSectionItemPresenter moreInSectionItemPresenter) {
        return new RefreshItemController(moreInSectionItemPresenter);
    }

    @Override
    public RefreshItemController get() {
        // No caching happens here: two get() calls make two controllers, each with whatever
        // presenter the provider hands out at that moment.
        return newInstance(this.presenterProvider.get());
    }
}
