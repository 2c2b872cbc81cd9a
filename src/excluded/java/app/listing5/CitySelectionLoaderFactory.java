package app.listing5;

import app.di.factory3.ListingWithMetadataInteractor;
import com.sybezo.controller.interactors.listing.CitySelectionListingScreenViewLoader;
import com.sybezo.controller.interactors.listing.ListingScreenResponseTransformer;

/**
 * Both dependencies are resolved on every get(): ListingWithMetadataInteractor first, then
 * ListingScreenResponseTransformer, since Java evaluates arguments left to right.
 */
public final class CitySelectionLoaderFactory implements Yw.e<CitySelectionListingScreenViewLoader> {
    private final Iy.a_2<ListingWithMetadataInteractor> repositoryProvider;

    private final Iy.a_2<ListingScreenResponseTransformer> transformerProvider;


    public CitySelectionLoaderFactory(Iy.a_2<ListingWithMetadataInteractor> repositoryProvider, Iy.a_2<ListingScreenResponseTransformer> transformerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.transformerProvider = transformerProvider;
    }

    public static CitySelectionLoaderFactory create(Iy.a_2<ListingWithMetadataInteractor> repositoryProvider, Iy.a_2<ListingScreenResponseTransformer> transformerProvider) {
        return new CitySelectionLoaderFactory(repositoryProvider, transformerProvider);
    }

    /**
     * The two parameter types differ, so swapping them does not compile.
     */
    public static CitySelectionListingScreenViewLoader newInstance(ListingWithMetadataInteractor repositoryProvider, ListingScreenResponseTransformer transformerProvider) {
        return new CitySelectionListingScreenViewLoader(repositoryProvider, transformerProvider);
    }

    @Override public CitySelectionListingScreenViewLoader get() {
        return newInstance(repositoryProvider.get(), transformerProvider.get());
    }
}
