/*
 * Builds ItemVisibilityFilter objects from a ListingItemValidator and a TimesAssistInteractor. The
 * constructor or create() keeps both providers, and get() turns them into the arguments that
 * newInstance forwards to the filter's constructor.
 */
package app.listing5;

import app.di.factory3.ListingItemValidator;
import app.di.factory3.TimesAssistInteractor;

public final class ResponseFactory implements dagger.internal.Factory<ItemVisibilityFilter> {
    private final javax.inject.Provider<ListingItemValidator> clientProvider;

    private final javax.inject.Provider<TimesAssistInteractor> parserProvider;


    public ResponseFactory(javax.inject.Provider<ListingItemValidator> clientProvider, javax.inject.Provider<TimesAssistInteractor> parserProvider) {
        this.clientProvider = clientProvider;
        this.parserProvider = parserProvider;
    }

    public static ResponseFactory create(javax.inject.Provider<ListingItemValidator> clientProvider, javax.inject.Provider<TimesAssistInteractor> parserProvider) {
        return new ResponseFactory(clientProvider, parserProvider);
    }

    /**
     * The validator arrives as a built object and the interactor as dagger.Lazy, so a direct
     * caller must wrap the interactor itself, for example with DoubleCheck.lazy as get() does.
     * That Lazy resolves its provider on its first get() and returns the same value afterward.
     */
    public static ItemVisibilityFilter newInstance(ListingItemValidator clientProvider, dagger.Lazy<TimesAssistInteractor> parserProvider) {
        return new ItemVisibilityFilter(clientProvider, parserProvider);
    }

    /**
     * ListingItemValidator is resolved now. TimesAssistInteractor is passed through DoubleCheck.lazy without
     * a get() call here. A new ItemVisibilityFilter is returned on every call.
     */
    @Override public ItemVisibilityFilter get() {
        return newInstance(clientProvider.get(), dagger.internal.DoubleCheck.lazy(parserProvider));
    }
}
