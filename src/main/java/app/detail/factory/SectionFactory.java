/*
 * Turns a ListItemViewHolder into a new WelneMexItemController each time get() is called, and
 * reads the holder provider only at that point.
 */
package app.detail.factory;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.items4.ListItemViewHolder;

/**
 * Builds WelneMexItemController from a ListItemViewHolder. ArticleItemFactory builds the same type
 * from a FaqItemController instead.
 */
public final class SectionFactory implements Factory<WelneMexItemController> {
    /**
     * The constructor stores this without checks, so a null provider surfaces as a
     * NullPointerException on the first get(), not at construction.
     */
    private final Provider<ListItemViewHolder> viewHolderProvider;

    public SectionFactory(Provider<ListItemViewHolder> viewHolderProvider) {
        this.viewHolderProvider = viewHolderProvider;
    }

    public static SectionFactory create(Provider<ListItemViewHolder> viewHolderProvider) {
        return new SectionFactory(viewHolderProvider);
    }

    public static WelneMexItemController newInstance(ListItemViewHolder viewHolder) {
        return new WelneMexItemController(viewHolder);
    }

    @Override
    public WelneMexItemController get() {
        return newInstance(viewHolderProvider.get());
    }
}
