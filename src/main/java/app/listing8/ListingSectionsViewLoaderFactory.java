/*
 * Produces a ListingSectionsViewLoader from a ListingScreenLoader and a
 * ListingSectionsScreenResponseTransformer, which is the type
 * ListingSectionsScreenResponseTransformerFactory builds. get() resolves both from their Providers
 * in constructor order, loader first, and hands them to newInstance.
 */
package app.listing8;

import com.sybezo.controller.interactors.listing.sections.ListingSectionsScreenResponseTransformer;
import com.sybezo.controller.interactors.listing.sections.ListingSectionsViewLoader;
import dagger.internal.Factory;
import home.sections.ListingScreenLoader;
import javax.inject.Provider;

public final class ListingSectionsViewLoaderFactory implements Factory<ListingSectionsViewLoader> {
    private final Provider<ListingScreenLoader> loaderDependencyProvider;
    private final Provider<ListingSectionsScreenResponseTransformer> responseTransformerProvider;

    public ListingSectionsViewLoaderFactory(Provider<ListingScreenLoader> loaderDependencyProvider, Provider<ListingSectionsScreenResponseTransformer> responseTransformerProvider) {
        this.loaderDependencyProvider = loaderDependencyProvider;
        this.responseTransformerProvider = responseTransformerProvider;
    }

    public static ListingSectionsViewLoaderFactory create(Provider<ListingScreenLoader> loaderDependencyProvider, Provider<ListingSectionsScreenResponseTransformer> responseTransformerProvider) {
        return new ListingSectionsViewLoaderFactory(loaderDependencyProvider, responseTransformerProvider);
    }

    public static ListingSectionsViewLoader newInstance(ListingScreenLoader loaderDependency, ListingSectionsScreenResponseTransformer responseTransformer) {
        return new ListingSectionsViewLoader(loaderDependency, responseTransformer);
    }

    @Override
    public ListingSectionsViewLoader get() {
        // Both dependencies are resolved eagerly here, unlike in the city transformer. Any failure
        // while building them therefore surfaces when the view loader itself is requested.
        return newInstance(this.loaderDependencyProvider.get(), this.responseTransformerProvider.get());
    }
}
