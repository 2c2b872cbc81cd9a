package app.detail.factory;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.items4.ListItemViewHolder;

/**
 * Builds ArticleItemController2 from a ListItemViewHolder. ArticleItemFactory builds the same type
 * from a FaqItemController instead.
 */
public final class SectionFactory implements Factory<ArticleItemController2> {
    private final Provider<ListItemViewHolder> viewHolderProvider;

    public SectionFactory(Provider<ListItemViewHolder> viewHolderProvider) {
        this.viewHolderProvider = viewHolderProvider;
    }

    public static SectionFactory create(Provider<ListItemViewHolder> viewHolderProvider) {
        return new SectionFactory(viewHolderProvider);
    }

    public static ArticleItemController2 newInstance(ListItemViewHolder viewHolder) {
        return new ArticleItemController2(viewHolder);
    }

    @Override
    public ArticleItemController2 get() {
        return newInstance(viewHolderProvider.get());
    }
}
