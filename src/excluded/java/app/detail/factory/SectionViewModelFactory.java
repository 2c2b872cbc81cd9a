package app.detail.factory;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * One new QuizItemController per get(), wrapping the QuizItemViewHolder the provider returns at
 * call time. SectionDataFactory produces that holder type.
 */
public final class SectionViewModelFactory implements Factory<QuizItemController> {
    private final Provider<QuizItemViewHolder> viewHolderProvider;

    public SectionViewModelFactory(Provider<QuizItemViewHolder> viewHolderProvider) {
        this.viewHolderProvider = viewHolderProvider;
    }

    public static SectionViewModelFactory create(Provider<QuizItemViewHolder> viewHolderProvider) {
        return new SectionViewModelFactory(viewHolderProvider);
    }

    public static QuizItemController newInstance(QuizItemViewHolder viewHolder) {
        return new QuizItemController(viewHolder);
    }

    @Override
    public QuizItemController get() {
        return newInstance(viewHolderProvider.get());
    }
}
