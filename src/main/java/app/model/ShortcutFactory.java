/*
 * Builds a ScoreItemViewHolder from an ActionItemViewData. Each get() resolves the view data from
 * the provider and passes it to newInstance(), yielding a new holder per call.
 */
package app.model;

import dagger.internal.Factory;

import app.items.viewdata.ActionItemViewData;

public final class ShortcutFactory implements Factory<ScoreItemViewHolder> {
    private final javax.inject.Provider<ActionItemViewData> provider;

    public ShortcutFactory(javax.inject.Provider<ActionItemViewData> provider) {
        this.provider = provider;
    }

    @Override
    public ScoreItemViewHolder get() {
        return newInstance(provider.get());
    }

    public static ShortcutFactory create(javax.inject.Provider<ActionItemViewData> provider) {
        return new ShortcutFactory(provider);
    }

    public static ScoreItemViewHolder newInstance(ActionItemViewData dataController) {
        return new ScoreItemViewHolder(dataController);
    }
}
