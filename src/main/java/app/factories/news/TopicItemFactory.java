/*
 * Creates ItemViewPresenter objects from an ArticleShowItemViewData. get() reads the provider on
 * each call and passes the value to newInstance(), which builds a new presenter. create() merely
 * wraps the provider and resolves nothing until get() runs.
 */
package app.factories.news;

import app.viewdata.items3.ArticleShowItemViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopicItemFactory implements Factory<ItemViewPresenter> {
    private final Provider<ArticleShowItemViewData> articleShowItemViewDataProvider;

    public TopicItemFactory(Provider<ArticleShowItemViewData> provider) {
        this.articleShowItemViewDataProvider = provider;
    }

    @Override
    public ItemViewPresenter get() {
        return newInstance(this.articleShowItemViewDataProvider.get());
    }

    public static TopicItemFactory create(Provider<ArticleShowItemViewData> provider) {
        return new TopicItemFactory(provider);
    }

    public static ItemViewPresenter newInstance(ArticleShowItemViewData articleShowItemViewData) {
        return new ItemViewPresenter(articleShowItemViewData);
    }
}
