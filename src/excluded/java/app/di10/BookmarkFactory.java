package app.di10;

import app.callbacks.ArticleShowListener;
import app.navigation.NewsNavigator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies ArticleShowListener by giving ListingModule3 a NewsNavigator taken from the provider on
 * each get().
 */
public final class BookmarkFactory implements Factory<ArticleShowListener> {
    private final ListingModule3 component;
    private final Provider<NewsNavigator> gatewayProvider;

    public BookmarkFactory(ListingModule3 component, Provider<NewsNavigator> gatewayProvider) {
        this.component = component;
        this.gatewayProvider = gatewayProvider;
    }

    public static BookmarkFactory create(ListingModule3 component, Provider<NewsNavigator> gatewayProvider) {
        return new BookmarkFactory(component, gatewayProvider);
    }

    /**
     * Throws NullPointerException if the module returns null.
     */
    public static ArticleShowListener provideBookmark(ListingModule3 component, NewsNavigator router) {
        return Preconditions.checkNotNullFromProvides(component.provideNewsDetailRouter(router));
    }

    @Override
    public ArticleShowListener get() {
        return provideBookmark(this.component, this.gatewayProvider.get());
    }
}
