/*
 * Produces a ListingListener by passing a StoryNavigator to ArticleShowModule.bindRouterA. get()
 * resolves the navigator on each call and delegates to the static provideTopicRepository, which
 * null-checks what the module returns.
 */
package app.di10;

import app.callbacks.ListingListener;
import app.navigation.StoryNavigator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TopicRepositoryFactory implements Factory<ListingListener> {
    private final ArticleShowModule module;
    private final Provider<StoryNavigator> routerProvider;

    public TopicRepositoryFactory(ArticleShowModule module, Provider<StoryNavigator> routerProvider) {

        this.module = module;
        this.routerProvider = routerProvider;
    }

    @Override
    public ListingListener get() {
        // The navigator is fetched per call, so the factory retains no state beyond its two
        // fields.
        return provideTopicRepository(module, routerProvider.get());
    }

    public static TopicRepositoryFactory create(ArticleShowModule module, Provider<StoryNavigator> routerProvider) {
        return new TopicRepositoryFactory(module, routerProvider);
    }

    public static ListingListener provideTopicRepository(ArticleShowModule instance, StoryNavigator router) {
        // NullPointerException if bindRouterA returns null.
        return Preconditions.checkNotNullFromProvides(instance.bindRouterA(router));
    }
}
