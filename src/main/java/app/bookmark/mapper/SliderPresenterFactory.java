/*
 * Supplies SliderItemMapper objects to Dagger from three providers: a map from SliderItemType to a
 * Provider of ViewItem, an ImageUrlBuilder and a SliderChildUrlInteractor. get() resolves all
 * three and hands them to newInstance, so each call builds a new mapper with freshly requested
 * dependencies.
 */
package app.bookmark.mapper;

import javax.inject.Provider;

import app.detail.items.ViewItem;

import com.sybezo.presenter.entities.viewtypes.slider.SliderItemType;

import java.util.Map;

import app.di.factory3.SliderChildUrlInteractor;

import imageurl.ImageUrlBuilder;

import dagger.internal.Factory;

public final class SliderPresenterFactory implements Factory<SliderItemMapper> {
    /**
     * The outer Provider yields the whole map, but the inner per-type Providers are left
     * unresolved here. Building the mapper therefore creates no ViewItem; one is made only when
     * something calls get() on a map entry.
     */
    private final Provider<Map<SliderItemType, Provider<ViewItem>>> mapSliderItemTypeToViewLoaderProvider;
    private final Provider<ImageUrlBuilder> sliderImageUrlTransformerProvider;
    private final Provider<SliderChildUrlInteractor> sliderInteractorProvider;

    public SliderPresenterFactory(Provider<Map<SliderItemType, Provider<ViewItem>>> mapSliderItemTypeToViewLoaderProvider2, Provider<ImageUrlBuilder> sliderImageUrlTransformerProvider2, Provider<SliderChildUrlInteractor> sliderInteractorProvider2) {
        this.mapSliderItemTypeToViewLoaderProvider = mapSliderItemTypeToViewLoaderProvider2;
        this.sliderImageUrlTransformerProvider = sliderImageUrlTransformerProvider2;
        this.sliderInteractorProvider = sliderInteractorProvider2;
    }

    public static SliderPresenterFactory create(Provider<Map<SliderItemType, Provider<ViewItem>>> mapSliderItemTypeToViewLoaderProvider2, Provider<ImageUrlBuilder> sliderImageUrlTransformerProvider2, Provider<SliderChildUrlInteractor> sliderInteractorProvider2) {
        return new SliderPresenterFactory(mapSliderItemTypeToViewLoaderProvider2, sliderImageUrlTransformerProvider2, sliderInteractorProvider2);
    }

    public static SliderItemMapper newInstance(Map<SliderItemType, Provider<ViewItem>> mapSliderItemTypeToViewLoader, ImageUrlBuilder sliderImageUrlTransformer, SliderChildUrlInteractor sliderInteractor) {
        return new SliderItemMapper(mapSliderItemTypeToViewLoader, sliderImageUrlTransformer, sliderInteractor);
    }

    @Override // Provider
    public SliderItemMapper get() {
        // Arguments are positional and must stay in the SliderItemMapper constructor order: map,
        // URL builder, interactor.
        return newInstance(this.mapSliderItemTypeToViewLoaderProvider.get(), this.sliderImageUrlTransformerProvider.get(), this.sliderInteractorProvider.get());
    }
}
