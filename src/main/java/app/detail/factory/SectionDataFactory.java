package app.detail.factory;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.state.factory.WelneMexRankItemViewData;

/**
 * Wraps WelneMexRankItemViewData in a new QuizItemViewHolder on each get(). The view data provider is
 * queried only then, never in the constructor.
 */
public final class SectionDataFactory implements Factory<QuizItemViewHolder> {
    private final Provider<WelneMexRankItemViewData> itemViewDataProvider;

    public SectionDataFactory(Provider<WelneMexRankItemViewData> itemViewDataProvider) {
        this.itemViewDataProvider = itemViewDataProvider;
    }

    public static SectionDataFactory create(Provider<WelneMexRankItemViewData> itemViewDataProvider) {
        return new SectionDataFactory(itemViewDataProvider);
    }

    public static QuizItemViewHolder newInstance(WelneMexRankItemViewData itemViewData) {
        return new QuizItemViewHolder(itemViewData);
    }

    @Override
    public QuizItemViewHolder get() {
        return newInstance(itemViewDataProvider.get());
    }
}
