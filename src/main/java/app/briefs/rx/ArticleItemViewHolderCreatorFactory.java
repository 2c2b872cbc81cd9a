/*
 * Supplies a new ArticleItemViewHolderCreator on every get. Each one holds the same
 * BriefAdRenderer provider, not a resolved renderer.
 */
package app.briefs.rx;

import app.brief.ads.BriefAdRenderer;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ArticleItemViewHolderCreatorFactory implements Factory<ArticleItemViewHolderCreator> {
    private final Provider<BriefAdRenderer> dependencyProvider;

    /**
     * The provider is stored unchecked, and a null only surfaces when get or newInstance builds
     * the creator: create(null).get() throws with "Argument index: 1".
     */
    public ArticleItemViewHolderCreatorFactory(Provider<BriefAdRenderer> dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public ArticleItemViewHolderCreator get() {
        return newInstance(this.dependencyProvider);
    }

    public static ArticleItemViewHolderCreatorFactory create(Provider<BriefAdRenderer> dependencyProvider) {
        return new ArticleItemViewHolderCreatorFactory(dependencyProvider);
    }

    public static ArticleItemViewHolderCreator newInstance(Provider<BriefAdRenderer> dependencyProvider) {
        return new ArticleItemViewHolderCreator(dependencyProvider);
    }
}
