/*
 * Supplies a SearchQueryHolder from SearchListingActivityModule.provideTimesAssistHelper. That
 * module method takes no arguments, and its name differs from the type it returns. get() calls it
 * again every time.
 */
package app.di10;

import app.events2.SearchQueryHolder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchQueryHolderFactory implements Factory<SearchQueryHolder> {
    private final SearchListingActivityModule module;

    public SearchQueryHolderFactory(SearchListingActivityModule module) {
        this.module = module;
    }

    public static SearchQueryHolderFactory create(SearchListingActivityModule module) {
        return new SearchQueryHolderFactory(module);
    }

    public static SearchQueryHolder provideSearchQueryHolder(SearchListingActivityModule module) {
        // A null return throws NullPointerException.
        return Preconditions.checkNotNull(module.provideTimesAssistHelper());
    }

    @Override
    public SearchQueryHolder get() {
        return provideSearchQueryHolder(module);
    }
}
