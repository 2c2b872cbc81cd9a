/*
 * Produces a ListingMessagePresenter bound to a BookmarkToastSectionViewData. The provider is
 * stored at creation and read once per get(), so each presenter receives whatever view data the
 * provider returns at that moment. A new presenter is made on every call.
 */
package app.factories.news;

import app.viewdata.items3.BookmarkToastSectionViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleSummaryFactory implements Factory<ListingMessagePresenter> {
    private final Provider<BookmarkToastSectionViewData> bookmarkToastSectionViewDataProvider;

    public ArticleSummaryFactory(Provider<BookmarkToastSectionViewData> provider) {
        this.bookmarkToastSectionViewDataProvider = provider;
    }

    @Override
    public ListingMessagePresenter get() {
        return newInstance(this.bookmarkToastSectionViewDataProvider.get());
    }

    public static ArticleSummaryFactory create(Provider<BookmarkToastSectionViewData> provider) {
        return new ArticleSummaryFactory(provider);
    }

    public static ListingMessagePresenter newInstance(BookmarkToastSectionViewData bookmarkToastSectionViewData) {
        return new ListingMessagePresenter(bookmarkToastSectionViewData);
    }
}
