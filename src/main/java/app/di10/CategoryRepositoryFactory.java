/*
 * Produces a SelectionListener by passing a PhotoGalleryNavigator to
 * ArticleShowModule.bindRouterX. get() resolves the navigator from its provider on each call. It
 * then delegates to the static provideCategoryRepository, which rejects a null binding.
 */
package app.di10;

import app.callbacks.SelectionListener;
import app.navigation.PhotoGalleryNavigator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CategoryRepositoryFactory implements Factory<SelectionListener> {
    private final ArticleShowModule module;
    private final Provider<PhotoGalleryNavigator> routerProvider;

    public CategoryRepositoryFactory(ArticleShowModule module, Provider<PhotoGalleryNavigator> routerProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
    }

    @Override
    public SelectionListener get() {
        // No caching: every call re-reads the navigator provider.
        return provideCategoryRepository(module, routerProvider.get());
    }

    public static CategoryRepositoryFactory create(ArticleShowModule module, Provider<PhotoGalleryNavigator> routerProvider) {
        return new CategoryRepositoryFactory(module, routerProvider);
    }

    public static SelectionListener provideCategoryRepository(ArticleShowModule instance, PhotoGalleryNavigator router) {
        // If bindRouterX returns null, NullPointerException is thrown.
        return Preconditions.checkNotNullFromProvides(instance.bindRouterX(router));
    }
}
