/*
 * Creates the SectionWidgetCarouselInteractor from a ListingLoader3 and a
 * SectionWidgetCarouselScreenResponseTransformer. The transformer is the type built by
 * SectionWidgetCarouselScreenResponseTransformerFactory. That factory in turn takes the
 * ListingItemMapper type that CarouselLoaderFactory builds, so the three factories' types link
 * into one chain for carousel widgets.
 */
package app.listing6;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.di.factory3.ListingLoader3;
import com.sybezo.controller.interactors.listing.carouselwidgets.SectionWidgetCarouselInteractor;
import com.sybezo.controller.interactors.listing.carouselwidgets.SectionWidgetCarouselScreenResponseTransformer;

public final class SectionWidgetCarouselInteractorFactory implements Factory<SectionWidgetCarouselInteractor> {
    /**
     * responseProvider yields the ListingLoader3 and transformerProvider yields the transformer,
     * matching the constructor's parameter order.
     */
    private final Provider<ListingLoader3> responseProvider;
    private final Provider<SectionWidgetCarouselScreenResponseTransformer> transformerProvider;

    public SectionWidgetCarouselInteractorFactory(Provider<ListingLoader3> responseProvider, Provider<SectionWidgetCarouselScreenResponseTransformer> transformerProvider) {
        this.responseProvider = responseProvider;
        this.transformerProvider = transformerProvider;
    }

    public static SectionWidgetCarouselInteractorFactory create(Provider<ListingLoader3> responseProvider, Provider<SectionWidgetCarouselScreenResponseTransformer> transformerProvider) {
        return new SectionWidgetCarouselInteractorFactory(responseProvider, transformerProvider);
    }

    public static SectionWidgetCarouselInteractor newInstance(ListingLoader3 listingLoader, SectionWidgetCarouselScreenResponseTransformer sectionWidgetCarouselScreenResponseTransformer) {
        return new SectionWidgetCarouselInteractor(listingLoader, sectionWidgetCarouselScreenResponseTransformer);
    }

    @Override
    public SectionWidgetCarouselInteractor get() {
        // The loader is resolved before the transformer. Each call returns a new interactor built
        // from freshly requested dependencies.
        return newInstance(responseProvider.get(), transformerProvider.get());
    }
}
