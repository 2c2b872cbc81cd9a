/*
 * Dagger factory for TextUpdateListener. get() fetches a NewsNavigator and passes it to
 * ArticleShowModule.provideTextUpdateListener through the static providePrefs, which rejects a
 * null result.
 */
package app.di10;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.callbacks.TextUpdateListener;
import app.navigation.NewsNavigator;

public final class PrefsFactory2 implements Factory<TextUpdateListener> {
    /**
     * Read once per get(), and no navigator is held between calls.
     */
    private final Provider<NewsNavigator> newsNavigatorProvider;
    private final ArticleShowModule module;

    public PrefsFactory2(ArticleShowModule module, Provider<NewsNavigator> newsNavigatorProvider) {
        this.module = module;
        this.newsNavigatorProvider = newsNavigatorProvider;
    }

    public static PrefsFactory2 create(ArticleShowModule module, Provider<NewsNavigator> newsNavigatorProvider) {
        return new PrefsFactory2(module, newsNavigatorProvider);
    }

    /**
     * Static, so it can be called directly. A null from the module throws NullPointerException.
     */
    public static TextUpdateListener providePrefs(ArticleShowModule module, NewsNavigator newsNavigator) {
        return Preconditions.checkNotNullFromProvides(module.provideTextUpdateListener(newsNavigator));
    }

    @Override
    public TextUpdateListener get() {
        return providePrefs(module, newsNavigatorProvider.get());
    }
}
