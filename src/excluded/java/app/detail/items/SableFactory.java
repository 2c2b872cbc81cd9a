package app.detail.items;

import app.callbacks.ArticleShowListener;
import app.viewdata.items2.PlaceholderViewDataG;

public final class SableFactory implements Yw.e<RelatedStoryItemPresenter> {
    private final Iy.a_2<PlaceholderViewDataG> provider;

    private final Iy.a_2<ArticleShowListener> secondProvider;

    public SableFactory(Iy.a_2<PlaceholderViewDataG> provider, Iy.a_2<ArticleShowListener> secondProvider) {
        this.provider = provider;
        this.secondProvider = secondProvider;
    }

    public static SableFactory create(Iy.a_2<PlaceholderViewDataG> provider, Iy.a_2<ArticleShowListener> secondProvider) {
        return new SableFactory(provider, secondProvider);
    }

    /**
     * This lets callers build the presenter from values they already hold, skipping both
     * providers.
     */
    public static RelatedStoryItemPresenter newInstance(PlaceholderViewDataG placeholderViewDataG, ArticleShowListener articleShowListener) {
        return new RelatedStoryItemPresenter(placeholderViewDataG, articleShowListener);
    }

    @Override
    public RelatedStoryItemPresenter get() {
        // Both providers are queried on every call, view data first and then the listener, because
        // Java evaluates arguments left to right. Each call yields a new presenter.
        return newInstance(provider.get(), secondProvider.get());
    }
}
