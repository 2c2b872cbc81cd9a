/*
 * Supplies MatchTitleController objects, each built from a PhotoGalleryItemViewData fetched from
 * the provider when get() runs. create() only stores the provider, so nothing is resolved until
 * the first get().
 */
package app.factories.news;

import app.viewdata.items3.PhotoGalleryItemViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleDataFactory implements Factory<MatchTitleController> {
    private final Provider<PhotoGalleryItemViewData> photoGalleryItemViewDataProvider;

    public ArticleDataFactory(Provider<PhotoGalleryItemViewData> provider) {
        this.photoGalleryItemViewDataProvider = provider;
    }

    @Override
    public MatchTitleController get() {
        return newInstance(this.photoGalleryItemViewDataProvider.get());
    }

    public static ArticleDataFactory create(Provider<PhotoGalleryItemViewData> provider) {
        return new ArticleDataFactory(provider);
    }

    public static MatchTitleController newInstance(PhotoGalleryItemViewData photoGalleryItemViewData) {
        // Single construction point shared by get() and direct callers.
        return new MatchTitleController(photoGalleryItemViewData);
    }
}
