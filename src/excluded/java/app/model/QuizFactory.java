package app.model;

import Yw.e;

import app.items.viewdata.ProgressItemViewData;

/**
 * Produces a LastTeamPerformanceViewHolder. Each get() resolves ProgressItemViewData and builds a
 * new holder with no caching.
 */
public final class QuizFactory implements e<LastTeamPerformanceViewHolder> {
    private final Iy.a_2<ProgressItemViewData> provider;

    public QuizFactory(Iy.a_2<ProgressItemViewData> provider) {
        this.provider = provider;
    }

    @Override
    public LastTeamPerformanceViewHolder get() {
        return newInstance(provider.get());
    }

    public static QuizFactory create(Iy.a_2<ProgressItemViewData> provider) {
        return new QuizFactory(provider);
    }

    public static LastTeamPerformanceViewHolder newInstance(ProgressItemViewData dataController) {
        return new LastTeamPerformanceViewHolder(dataController);
    }
}
