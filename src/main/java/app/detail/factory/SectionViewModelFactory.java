package app.detail.factory;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * One new BookmarkAwareItemController per get(), wrapping the QuizItemViewHolder the provider returns at
 * call time. SectionDataFactory produces that holder type.
 */
public final class SectionViewModelFactory implements Factory<BookmarkAwareItemController> {
    private final Provider<QuizItemViewHolder> viewHolderProvider;

    public SectionViewModelFactory(Provider<QuizItemViewHolder> viewHolderProvider) {
        this.viewHolderProvider = viewHolderProvider;
    }

    public static SectionViewModelFactory create(Provider<QuizItemViewHolder> viewHolderProvider) {
        return new SectionViewModelFactory(viewHolderProvider);
    }

    public static BookmarkAwareItemController newInstance(QuizItemViewHolder viewHolder) {
        return new BookmarkAwareItemController(viewHolder);
    }

    @Override
    public BookmarkAwareItemController get() {
        return newInstance(viewHolderProvider.get());
    }
}
