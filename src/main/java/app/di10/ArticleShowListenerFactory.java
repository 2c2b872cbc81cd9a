/*
 * Produces an ArticleShowListener by passing a NewsNavigator to
 * NotificationsListModule.bindNewsDetailRouter. get() resolves the navigator first and then
 * delegates to the static provideArticleShowListener. A failure inside the provider therefore
 * surfaces before the module is ever called.
 */
package app.di10;

import app.callbacks.ArticleShowListener;
import app.navigation.NewsNavigator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ArticleShowListenerFactory implements Factory<ArticleShowListener> {
    private final NotificationsListModule module;
    private final Provider<NewsNavigator> provider;

    public ArticleShowListenerFactory(NotificationsListModule module, Provider<NewsNavigator> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ArticleShowListener provideArticleShowListener(NotificationsListModule module, NewsNavigator newsNavigator) {
        // A null listener from the module throws NullPointerException instead of being injected.
        return Preconditions.checkNotNull(module.bindNewsDetailRouter(newsNavigator));
    }

    public static ArticleShowListenerFactory create(NotificationsListModule module, Provider<NewsNavigator> provider) {
        return new ArticleShowListenerFactory(module, provider);
    }

    @Override
    public ArticleShowListener get() {
        return provideArticleShowListener(this.module, this.provider.get());
    }
}
