/*
 * Produces a TemplateSelectionListener from a GamesCategoryNavigator. get() fetches the navigator
 * from the provider, then the static provideArticleListing passes it to the ArticleShowModule's
 * bindArticleShowBottomBarSectionRouter and null-checks the outcome.
 */
package app.di10;

import app.navigation.GamesCategoryNavigator;
import app.callbacks.TemplateSelectionListener;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ArticleListingGatewayFactory implements Factory<TemplateSelectionListener> {
    private final ArticleShowModule component;
    private final Provider<GamesCategoryNavigator> provider;

    public ArticleListingGatewayFactory(ArticleShowModule articleShowModule, Provider<GamesCategoryNavigator> provider) {
        this.component = articleShowModule;
        this.provider = provider;
    }

    /**
     * Callable directly with a navigator already in hand. A null result from the module method
     * raises NullPointerException instead of being returned.
     */
    public static TemplateSelectionListener provideArticleListing(ArticleShowModule articleShowModule, GamesCategoryNavigator gamesCategoryNavigator) {
        return Preconditions.checkNotNullFromProvides(articleShowModule.bindArticleShowBottomBarSectionRouter(gamesCategoryNavigator));
    }

    public static ArticleListingGatewayFactory create(ArticleShowModule articleShowModule, Provider<GamesCategoryNavigator> provider) {
        return new ArticleListingGatewayFactory(articleShowModule, provider);
    }

    /**
     * The navigator is looked up from the provider on each call, before the module runs.
     */
    @Override
    public TemplateSelectionListener get() {
        return provideArticleListing(this.component, this.provider.get());
    }
}
