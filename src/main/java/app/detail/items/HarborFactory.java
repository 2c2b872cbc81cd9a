/*
 * Creates NewsTopGalleryItemPresenter objects for Dagger; each get() takes a CardItemViewData from
 * the stored provider and hands it to newInstance, the one place that invokes the constructor.
 */
package app.detail.items;

import app.viewdata.items2.CardItemViewData;

public final class HarborFactory implements dagger.internal.Factory<NewsTopGalleryItemPresenter> {
    private final javax.inject.Provider<CardItemViewData> provider;

    public HarborFactory(javax.inject.Provider<CardItemViewData> provider) {
        this.provider = provider;
    }

    public static HarborFactory create(javax.inject.Provider<CardItemViewData> provider) {
        return new HarborFactory(provider);
    }

    public static NewsTopGalleryItemPresenter newInstance(CardItemViewData cardItemViewData) {
        return new NewsTopGalleryItemPresenter(cardItemViewData);
    }

    @Override
    public NewsTopGalleryItemPresenter get() {
        // A new presenter is constructed on every call; this factory keeps no cached instance.
        return newInstance(provider.get());
    }
}
