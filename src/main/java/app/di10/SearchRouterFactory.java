/*
 * Supplies a DialogCommunicator from SearchListingActivityModule's provideStatsHelper, which takes
 * no arguments. Each get() calls the module again, and a null result throws a
 * NullPointerException.
 */
package app.di10;

import app.factory.base.DialogCommunicator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchRouterFactory implements Factory<DialogCommunicator> {
    private final SearchListingActivityModule module;

    public SearchRouterFactory(SearchListingActivityModule searchListingActivityModule) {
        this.module = searchListingActivityModule;
    }

    /**
     * The module method called is provideStatsHelper; its result is returned unchanged once it
     * passes the null check.
     */
    public static DialogCommunicator provideSearchRouter(SearchListingActivityModule searchListingActivityModule) {
        return Preconditions.checkNotNull(searchListingActivityModule.provideStatsHelper(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SearchRouterFactory create(SearchListingActivityModule searchListingActivityModule) {
        return new SearchRouterFactory(searchListingActivityModule);
    }

    @Override // javax.inject.Provider
    public DialogCommunicator get() {
        return provideSearchRouter(this.module);
    }
}
