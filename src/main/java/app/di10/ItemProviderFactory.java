/*
 * Yields a CommentFlowListener by passing a CommentNavigator to
 * SearchListingActivityModule.provideImplRouterAlt. get() fetches the navigator from the provider
 * and reuses the static method, which keeps the module call and the null check in one place.
 */
package app.di10;

import app.callbacks.CommentFlowListener;
import app.navigation.CommentNavigator;

public final class ItemProviderFactory implements dagger.internal.Factory<CommentFlowListener> {
    private final SearchListingActivityModule module;
    private final javax.inject.Provider<CommentNavigator> provider;

    /**
     * Only stores references; the navigator provider is first used in get().
     */
    public ItemProviderFactory(SearchListingActivityModule searchListingActivityModule, javax.inject.Provider<CommentNavigator> provider) {
        this.module = searchListingActivityModule;
        this.provider = provider;
    }

    public static ItemProviderFactory create(SearchListingActivityModule searchListingActivityModule, javax.inject.Provider<CommentNavigator> provider) {
        return new ItemProviderFactory(searchListingActivityModule, provider);
    }

    /**
     * This static entry skips the provider when the navigator is already known. The module's
     * result goes through Preconditions.checkNotNullFromProvides.
     */
    public static CommentFlowListener provideItem(SearchListingActivityModule searchListingActivityModule, CommentNavigator commentNavigator) {
        // Throws NullPointerException if the module hands back null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(searchListingActivityModule.provideImplRouterAlt(commentNavigator));
    }

    @Override
    public CommentFlowListener get() {
        // Each call fetches a navigator and runs the module method again.
        return provideItem(this.module, this.provider.get());
    }
}
