package app.model;

import Yw.e;

import app.items.viewdata.ActionItemViewData;

/**
 * Produces a ScoreItemViewHolder. Each get() resolves ActionItemViewData and builds a new holder
 * with no caching.
 */
public final class ShortcutFactory implements e<ScoreItemViewHolder> {
    private final Iy.a_2<ActionItemViewData> provider;

    public ShortcutFactory(Iy.a_2<ActionItemViewData> provider) {
        this.provider = provider;
    }

    @Override
    public ScoreItemViewHolder get() {
        return newInstance(provider.get());
    }

    public static ShortcutFactory create(Iy.a_2<ActionItemViewData> provider) {
        return new ShortcutFactory(provider);
    }

    public static ScoreItemViewHolder newInstance(ActionItemViewData dataController) {
        return new ScoreItemViewHolder(dataController);
    }
}
