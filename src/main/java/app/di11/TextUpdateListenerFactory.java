/*
 * Supplies a TextUpdateListener by resolving a NewsNavigator from its provider and passing it to
 * the module's bindNewsDetailScreenRouter, then null-checking the result.
 */
package app.di11;

import app.callbacks.TextUpdateListener;
import app.navigation.NewsNavigator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TextUpdateListenerFactory implements Factory<TextUpdateListener> {

    private final PhotoShowModule module;

    private final Provider<NewsNavigator> provider;

    public TextUpdateListenerFactory(PhotoShowModule module, Provider<NewsNavigator> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static TextUpdateListenerFactory create(PhotoShowModule module, Provider<NewsNavigator> provider) {
        return new TextUpdateListenerFactory(module, provider);
    }

    /**
     * A null from bindNewsDetailScreenRouter becomes a NullPointerException via
     * checkNotNullFromProvides instead of a null listener.
     */
    public static TextUpdateListener provideTextUpdateListener(PhotoShowModule module, NewsNavigator newsNavigator) {
        return Preconditions.checkNotNullFromProvides(module.bindNewsDetailScreenRouter(newsNavigator));
    }

    @Override
    public TextUpdateListener get() {
        // The NewsNavigator is requested from the provider each time get runs.
        return provideTextUpdateListener(this.module, this.provider.get());
    }
}
