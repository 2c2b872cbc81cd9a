package app.di10;

import app.callbacks.CommentFlowListener;
import app.navigation.CommentNavigator;

/**
 * Supplies a CommentFlowListener that SearchListingActivityModule.provideImplRouterAlt makes from
 * a CommentNavigator.
 */
public final class ItemProviderFactory implements Yw.e<CommentFlowListener> {
    private final SearchListingActivityModule module;
    private final Iy.a_2<CommentNavigator> provider;

    public ItemProviderFactory(SearchListingActivityModule searchListingActivityModule, Iy.a_2<CommentNavigator> provider) {
        this.module = searchListingActivityModule;
        this.provider = provider;
    }

    public static ItemProviderFactory create(SearchListingActivityModule searchListingActivityModule, Iy.a_2<CommentNavigator> provider) {
        return new ItemProviderFactory(searchListingActivityModule, provider);
    }

    /**
     * This static entry skips the provider when the navigator is already known. The module's
     * result goes through Yw.i_2.e.
     */
    public static CommentFlowListener provideItem(SearchListingActivityModule searchListingActivityModule, CommentNavigator commentNavigator) {
        return Yw.i_2.e(searchListingActivityModule.provideImplRouterAlt(commentNavigator));
    }

    /**
     * Asks the provider for a navigator on every call.
     */
    @Override
    public CommentFlowListener get() {
        return provideItem(this.module, this.provider.get());
    }
}
