/*
 * Builds CitySelectionListingScreenViewLoader objects from a ListingWithMetadataInteractor and a
 * ListingScreenResponseTransformer. create() or the constructor keeps both providers, and get()
 * resolves each one and hands the two values to newInstance. newInstance passes them positionally
 * to the loader's constructor. Nothing is cached, so each get() returns a new loader.
 */
package app.listing5;

import app.di.factory3.ListingWithMetadataInteractor;
import com.sybezo.controller.interactors.listing.CitySelectionListingScreenViewLoader;
import com.sybezo.controller.interactors.listing.ListingScreenResponseTransformer;

public final class CitySelectionLoaderFactory implements dagger.internal.Factory<CitySelectionListingScreenViewLoader> {
    private final javax.inject.Provider<ListingWithMetadataInteractor> repositoryProvider;

    private final javax.inject.Provider<ListingScreenResponseTransformer> transformerProvider;


    public CitySelectionLoaderFactory(javax.inject.Provider<ListingWithMetadataInteractor> repositoryProvider, javax.inject.Provider<ListingScreenResponseTransformer> transformerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.transformerProvider = transformerProvider;
    }

    public static CitySelectionLoaderFactory create(javax.inject.Provider<ListingWithMetadataInteractor> repositoryProvider, javax.inject.Provider<ListingScreenResponseTransformer> transformerProvider) {
        return new CitySelectionLoaderFactory(repositoryProvider, transformerProvider);
    }

    public static CitySelectionListingScreenViewLoader newInstance(ListingWithMetadataInteractor repositoryProvider, ListingScreenResponseTransformer transformerProvider) {
        return new CitySelectionListingScreenViewLoader(repositoryProvider, transformerProvider);
    }

    @Override public CitySelectionListingScreenViewLoader get() {
        // Both providers are asked once per call, repositoryProvider first, because Java evaluates
        // arguments left to right.
        return newInstance(repositoryProvider.get(), transformerProvider.get());
    }
}
