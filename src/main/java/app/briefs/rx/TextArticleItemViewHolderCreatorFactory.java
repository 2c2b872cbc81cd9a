/*
 * Supplies a new TextArticleItemViewHolderCreator on each get, each wrapping the same stored
 * provider rather than a resolved BriefAdRenderer.
 */
package app.briefs.rx;

import app.brief.ads.BriefAdRenderer;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TextArticleItemViewHolderCreatorFactory implements Factory<TextArticleItemViewHolderCreator> {
    private final Provider<BriefAdRenderer> dependencyProvider;

    /**
     * Accepts null without complaint; the creator's constructor then throws with "Argument index:
     * 1" when get runs.
     */
    public TextArticleItemViewHolderCreatorFactory(Provider<BriefAdRenderer> dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public TextArticleItemViewHolderCreator get() {
        return newInstance(this.dependencyProvider);
    }

    public static TextArticleItemViewHolderCreatorFactory create(Provider<BriefAdRenderer> dependencyProvider) {
        return new TextArticleItemViewHolderCreatorFactory(dependencyProvider);
    }

    /**
     * Builds a creator directly; the provider is passed along unresolved.
     */
    public static TextArticleItemViewHolderCreator newInstance(Provider<BriefAdRenderer> dependencyProvider) {
        return new TextArticleItemViewHolderCreator(dependencyProvider);
    }
}
