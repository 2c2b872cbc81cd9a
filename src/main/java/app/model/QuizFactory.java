/*
 * Builds a LastTeamPerformanceViewHolder around a ProgressItemViewData. Each get() resolves the
 * view data from the stored provider and passes it to newInstance(), so every call returns its own
 * holder.
 */
package app.model;

import dagger.internal.Factory;

import app.items.viewdata.ProgressItemViewData;

public final class QuizFactory implements Factory<LastTeamPerformanceViewHolder> {
    private final javax.inject.Provider<ProgressItemViewData> provider;

    public QuizFactory(javax.inject.Provider<ProgressItemViewData> provider) {
        this.provider = provider;
    }

    @Override
    public LastTeamPerformanceViewHolder get() {
        return newInstance(provider.get());
    }

    public static QuizFactory create(javax.inject.Provider<ProgressItemViewData> provider) {
        return new QuizFactory(provider);
    }

    public static LastTeamPerformanceViewHolder newInstance(ProgressItemViewData dataController) {
        return new LastTeamPerformanceViewHolder(dataController);
    }
}
