package app.listing5;

import app.cookies2.ImageUrlResolver;
import app.detail.items.ViewItem;
import app.di.factory3.TemplateToDetailUrlInteractor;
import app.events2.ListingControllerPublisher;
import app.providers.core.ListingSectionMapper;
import com.sybezo.controller.interactors.listing.ListingItemControllerTransformer;
import com.sybezo.presenter.entities.viewtypes.listing.ListingItemType;
import imageurl.ImageUrlBuilder;

import java.util.Map;

/**
 * Wires the 15 dependencies of ListingItemControllerTransformer. Five are obtained in get():
 * ImageUrlBuilder, ImageUrlResolver, HeaderAdsMapper, ListingSectionNameResolver and the
 * view-type map. The other ten go to Yw.d.a without a get() call here.
 */
public final class ListingItemControllerTransformerFactory implements Yw.e<ListingItemControllerTransformer> {
    private final Iy.a_2<ListingItemMapper2> itemsProvider;

    private final Iy.a_2<FakeDorsaRelItemMapper> listingProvider;

    private final Iy.a_2<ListingSectionMapper> sectionProvider;

    private final Iy.a_2<ListingItemControllerMapper> mapperProvider;

    /**
     * Qualified by package because the simple name ListingSectionMapper is already imported from
     * app.providers.core. The two are different types.
     */
    private final Iy.a_2<listing3.ListingSectionMapper> viewsProvider;

    private final Iy.a_2<ImageUrlBuilder> responseProvider;

    private final Iy.a_2<ImageUrlResolver> screenProvider;


    private final Iy.a_2<WeekendDigestMapper> dataProvider;

    private final Iy.a_2<ListingMrecAdsBuilder> configProvider;

    /**
     * CtnAdsInfoTransformer is the type ItemTransformerFactory builds. get() is not called on this
     * provider here.
     */
    private final Iy.a_2<CtnAdsInfoTransformer> sectionItemsProvider;

    private final Iy.a_2<HeaderAdsMapper> dataSourceProvider;

    private final Iy.a_2<ListingControllerPublisher> loaderProvider;

    private final Iy.a_2<ListingSectionNameResolver> repositoryProvider;


    private final Iy.a_2<TemplateToDetailUrlInteractor> mappingProvider;

    private final Iy.a_2<Map<ListingItemType, Iy.a_2<ViewItem>>> viewTypeMapProvider;


    /**
     * Only stores the providers. Nothing is resolved until get().
     */
    public ListingItemControllerTransformerFactory(Iy.a_2<ListingItemMapper2> itemsProvider, Iy.a_2<FakeDorsaRelItemMapper> listingProvider, Iy.a_2<ListingSectionMapper> sectionProvider, Iy.a_2<ListingItemControllerMapper> mapperProvider, Iy.a_2<listing3.ListingSectionMapper> viewsProvider, Iy.a_2<ImageUrlBuilder> responseProvider, Iy.a_2<ImageUrlResolver> screenProvider, Iy.a_2<WeekendDigestMapper> dataProvider, Iy.a_2<ListingMrecAdsBuilder> configProvider, Iy.a_2<CtnAdsInfoTransformer> sectionItemsProvider, Iy.a_2<HeaderAdsMapper> dataSourceProvider, Iy.a_2<ListingControllerPublisher> loaderProvider, Iy.a_2<ListingSectionNameResolver> repositoryProvider, Iy.a_2<TemplateToDetailUrlInteractor> mappingProvider, Iy.a_2<Map<ListingItemType, Iy.a_2<ViewItem>>> viewTypeMapProvider) {
        this.itemsProvider = itemsProvider;
        this.listingProvider = listingProvider;
        this.sectionProvider = sectionProvider;
        this.mapperProvider = mapperProvider;
        this.viewsProvider = viewsProvider;
        this.responseProvider = responseProvider;
        this.screenProvider = screenProvider;
        this.dataProvider = dataProvider;
        this.configProvider = configProvider;
        this.sectionItemsProvider = sectionItemsProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.loaderProvider = loaderProvider;
        this.repositoryProvider = repositoryProvider;
        this.mappingProvider = mappingProvider;
        this.viewTypeMapProvider = viewTypeMapProvider;
    }

    public static ListingItemControllerTransformerFactory create(Iy.a_2<ListingItemMapper2> itemsProvider, Iy.a_2<FakeDorsaRelItemMapper> listingProvider, Iy.a_2<ListingSectionMapper> sectionProvider, Iy.a_2<ListingItemControllerMapper> mapperProvider, Iy.a_2<listing3.ListingSectionMapper> viewsProvider, Iy.a_2<ImageUrlBuilder> responseProvider, Iy.a_2<ImageUrlResolver> screenProvider, Iy.a_2<WeekendDigestMapper> dataProvider, Iy.a_2<ListingMrecAdsBuilder> configProvider, Iy.a_2<CtnAdsInfoTransformer> sectionItemsProvider, Iy.a_2<HeaderAdsMapper> dataSourceProvider, Iy.a_2<ListingControllerPublisher> loaderProvider, Iy.a_2<ListingSectionNameResolver> repositoryProvider, Iy.a_2<TemplateToDetailUrlInteractor> mappingProvider, Iy.a_2<Map<ListingItemType, Iy.a_2<ViewItem>>> viewTypeMapProvider) {
        return new ListingItemControllerTransformerFactory(itemsProvider, listingProvider, sectionProvider, mapperProvider, viewsProvider, responseProvider, screenProvider, dataProvider, configProvider, sectionItemsProvider, dataSourceProvider, loaderProvider, repositoryProvider, mappingProvider, viewTypeMapProvider);
    }

    /**
     * Every parameter has a distinct type, so a misordered call fails to compile instead of wiring
     * the wrong dependency.
     */
    public static ListingItemControllerTransformer newInstance(Vw.a_2<ListingItemMapper2> itemsProvider, Vw.a_2<FakeDorsaRelItemMapper> listingProvider, Vw.a_2<ListingSectionMapper> sectionProvider, Vw.a_2<ListingItemControllerMapper> mapperProvider, Vw.a_2<listing3.ListingSectionMapper> viewsProvider, ImageUrlBuilder responseProvider, ImageUrlResolver screenProvider, Vw.a_2<WeekendDigestMapper> dataProvider, Vw.a_2<ListingMrecAdsBuilder> configProvider, Vw.a_2<CtnAdsInfoTransformer> sectionItemsProvider, HeaderAdsMapper dataSourceProvider, Vw.a_2<ListingControllerPublisher> loaderProvider, ListingSectionNameResolver repositoryProvider, Vw.a_2<TemplateToDetailUrlInteractor> mappingProvider, Map<ListingItemType, Iy.a_2<ViewItem>> viewTypeMapProvider) {
        return new ListingItemControllerTransformer(itemsProvider, listingProvider, sectionProvider, mapperProvider, viewsProvider, responseProvider, screenProvider, dataProvider, configProvider, sectionItemsProvider, dataSourceProvider, loaderProvider, repositoryProvider, mappingProvider, viewTypeMapProvider);
    }

    /**
     * get() calls run left to right: ImageUrlBuilder, ImageUrlResolver, HeaderAdsMapper,
     * ListingSectionNameResolver, CitySelectionScreen, then the map. If any of them throws, no
     * transformer is built. Each call returns a new ListingItemControllerTransformer.
     */
    @Override public ListingItemControllerTransformer get() {
        return newInstance(Yw.d.a(itemsProvider), Yw.d.a(listingProvider), Yw.d.a(sectionProvider), Yw.d.a(mapperProvider), Yw.d.a(viewsProvider), responseProvider.get(), screenProvider.get(), Yw.d.a(dataProvider), Yw.d.a(configProvider), Yw.d.a(sectionItemsProvider), dataSourceProvider.get(), Yw.d.a(loaderProvider), repositoryProvider.get(), Yw.d.a(mappingProvider), viewTypeMapProvider.get());
    }
}
