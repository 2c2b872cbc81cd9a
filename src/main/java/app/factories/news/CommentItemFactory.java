/*
 * Supplies a new ItemsCollectionWidgetPresenter for each get(), constructed from a
 * PlaceholderViewData drawn from the stored provider. newInstance() performs the same construction
 * for callers that already hold the view data, so both paths end in one constructor call.
 */
package app.factories.news;

import app.viewdata.items3.PlaceholderViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentItemFactory implements Factory<ItemsCollectionWidgetPresenter> {
    private final Provider<PlaceholderViewData> placeholderViewDataProvider;

    public CommentItemFactory(Provider<PlaceholderViewData> provider) {
        this.placeholderViewDataProvider = provider;
    }

    @Override
    public ItemsCollectionWidgetPresenter get() {
        return newInstance(this.placeholderViewDataProvider.get());
    }

    public static CommentItemFactory create(Provider<PlaceholderViewData> provider) {
        return new CommentItemFactory(provider);
    }

    public static ItemsCollectionWidgetPresenter newInstance(PlaceholderViewData placeholderViewData) {
        return new ItemsCollectionWidgetPresenter(placeholderViewData);
    }
}
