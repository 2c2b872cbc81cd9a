/*
 * Supplies RelatedStoryItemPresenter objects built from a RelatedStoryListViewData and an
 * ArticleShowListener. Both providers are kept from construction and queried in get() on each
 * call, and their results are passed in that order to newInstance, which calls the presenter
 * constructor.
 */
package app.detail.items;

import app.callbacks.ArticleShowListener;
import app.viewdata.items2.RelatedStoryListViewData;

public final class SableFactory implements dagger.internal.Factory<RelatedStoryItemPresenter> {
    private final javax.inject.Provider<RelatedStoryListViewData> provider;

    private final javax.inject.Provider<ArticleShowListener> secondProvider;

    public SableFactory(javax.inject.Provider<RelatedStoryListViewData> provider, javax.inject.Provider<ArticleShowListener> secondProvider) {
        this.provider = provider;
        this.secondProvider = secondProvider;
    }

    public static SableFactory create(javax.inject.Provider<RelatedStoryListViewData> provider, javax.inject.Provider<ArticleShowListener> secondProvider) {
        return new SableFactory(provider, secondProvider);
    }

    /**
     * Static, so callers that already hold both values can build the presenter without the
     * providers.
     */
    public static RelatedStoryItemPresenter newInstance(RelatedStoryListViewData placeholderViewDataG, ArticleShowListener articleShowListener) {
        return new RelatedStoryItemPresenter(placeholderViewDataG, articleShowListener);
    }

    @Override
    public RelatedStoryItemPresenter get() {
        return newInstance(provider.get(), secondProvider.get());
    }
}
