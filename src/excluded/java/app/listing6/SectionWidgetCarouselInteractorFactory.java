package app.listing6;

import Iy.a_2;

import Yw.e;

import app.di.factory3.ListingLoader3;
import com.sybezo.controller.interactors.listing.carouselwidgets.SectionWidgetCarouselInteractor;
import com.sybezo.controller.interactors.listing.carouselwidgets.SectionWidgetCarouselScreenResponseTransformer;

/**
 * Builds a new SectionWidgetCarouselInteractor on every get call from a ListingLoader3 and a
 * response transformer; nothing is cached in this factory.
 */
public final class SectionWidgetCarouselInteractorFactory implements e<SectionWidgetCarouselInteractor> {
    private final a_2<ListingLoader3> responseProvider;
    private final a_2<SectionWidgetCarouselScreenResponseTransformer> transformerProvider;

    public SectionWidgetCarouselInteractorFactory(a_2<ListingLoader3> responseProvider, a_2<SectionWidgetCarouselScreenResponseTransformer> transformerProvider) {
        this.responseProvider = responseProvider;
        this.transformerProvider = transformerProvider;
    }

    public static SectionWidgetCarouselInteractorFactory create(a_2<ListingLoader3> responseProvider, a_2<SectionWidgetCarouselScreenResponseTransformer> transformerProvider) {
        return new SectionWidgetCarouselInteractorFactory(responseProvider, transformerProvider);
    }

    public static SectionWidgetCarouselInteractor newInstance(ListingLoader3 listingLoader, SectionWidgetCarouselScreenResponseTransformer sectionWidgetCarouselScreenResponseTransformer) {
        return new SectionWidgetCarouselInteractor(listingLoader, sectionWidgetCarouselScreenResponseTransformer);
    }

    @Override
    public SectionWidgetCarouselInteractor get() {
        // Both providers are read again on each call, loader before transformer, in the order the
        // interactor's constructor expects them.
        return newInstance(responseProvider.get(), transformerProvider.get());
    }
}
