/*
 * Assembles a ListingItemControllerTransformer from fifteen dependency providers. The constructor
 * or create() stores them unchanged. get() turns each provider into either a resolved object or a
 * DoubleCheck.lazy wrapper, placed in the slot the newInstance signature expects, and newInstance
 * hands all fifteen positionally to the transformer's constructor. The parameter types of
 * newInstance decide which slots are Lazy. Moving a dependency between eager and lazy therefore
 * means changing the signature, the get() call and the ListingItemControllerTransformer
 * constructor together.
 */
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
 * view-type map. The other ten go to DoubleCheck.lazy without a get() call here.
 */
public final class ListingItemControllerTransformerFactory implements dagger.internal.Factory<ListingItemControllerTransformer> {
    /**
     * Wrapped lazily in get(), so this provider is asked for a ListingItemMapper2 only when the
     * Lazy's get() is first called.
     */
    private final javax.inject.Provider<ListingItemMapper2> itemsProvider;

    private final javax.inject.Provider<FakeDorsaRelItemMapper> listingProvider;

    /**
     * This unqualified ListingSectionMapper comes from app.providers.core, while viewsProvider
     * holds listing3.ListingSectionMapper, a different type, so the two slots cannot be swapped.
     */
    private final javax.inject.Provider<ListingSectionMapper> sectionProvider;

    private final javax.inject.Provider<ListingItemControllerMapper> mapperProvider;

    /**
     * Fully qualified because its simple name clashes with the imported ListingSectionMapper.
     */
    private final javax.inject.Provider<listing3.ListingSectionMapper> viewsProvider;

    /**
     * One of the five eager slots: the ImageUrlBuilder is obtained each time get() runs and is
     * passed as a plain object.
     */
    private final javax.inject.Provider<ImageUrlBuilder> responseProvider;

    /**
     * Eager slot: the ImageUrlResolver is obtained on every get().
     */
    private final javax.inject.Provider<ImageUrlResolver> screenProvider;


    private final javax.inject.Provider<WeekendDigestMapper> dataProvider;

    private final javax.inject.Provider<ListingMrecAdsBuilder> configProvider;

    private final javax.inject.Provider<CtnAdsInfoTransformer> sectionItemsProvider;

    /**
     * Resolved eagerly in get(), unlike its neighbours sectionItemsProvider and loaderProvider,
     * which are wrapped lazily.
     */
    private final javax.inject.Provider<HeaderAdsMapper> dataSourceProvider;

    private final javax.inject.Provider<ListingControllerPublisher> loaderProvider;

    /**
     * Eager slot: the ListingSectionNameResolver is fetched during every get().
     */
    private final javax.inject.Provider<ListingSectionNameResolver> repositoryProvider;


    /**
     * Lazy slot: the TemplateToDetailUrlInteractor is resolved only if the transformer calls get()
     * on its Lazy.
     */
    private final javax.inject.Provider<TemplateToDetailUrlInteractor> mappingProvider;

    /**
     * Resolved eagerly, but the map's values are still providers, so no ViewItem is built while
     * the transformer is constructed.
     */
    private final javax.inject.Provider<Map<ListingItemType, javax.inject.Provider<ViewItem>>> viewTypeMapProvider;


    /**
     * Only stores the fifteen providers and resolves none of them, so building the factory creates
     * no dependencies.
     */
    public ListingItemControllerTransformerFactory(javax.inject.Provider<ListingItemMapper2> itemsProvider, javax.inject.Provider<FakeDorsaRelItemMapper> listingProvider, javax.inject.Provider<ListingSectionMapper> sectionProvider, javax.inject.Provider<ListingItemControllerMapper> mapperProvider, javax.inject.Provider<listing3.ListingSectionMapper> viewsProvider, javax.inject.Provider<ImageUrlBuilder> responseProvider, javax.inject.Provider<ImageUrlResolver> screenProvider, javax.inject.Provider<WeekendDigestMapper> dataProvider, javax.inject.Provider<ListingMrecAdsBuilder> configProvider, javax.inject.Provider<CtnAdsInfoTransformer> sectionItemsProvider, javax.inject.Provider<HeaderAdsMapper> dataSourceProvider, javax.inject.Provider<ListingControllerPublisher> loaderProvider, javax.inject.Provider<ListingSectionNameResolver> repositoryProvider, javax.inject.Provider<TemplateToDetailUrlInteractor> mappingProvider, javax.inject.Provider<Map<ListingItemType, javax.inject.Provider<ViewItem>>> viewTypeMapProvider) {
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

    public static ListingItemControllerTransformerFactory create(javax.inject.Provider<ListingItemMapper2> itemsProvider, javax.inject.Provider<FakeDorsaRelItemMapper> listingProvider, javax.inject.Provider<ListingSectionMapper> sectionProvider, javax.inject.Provider<ListingItemControllerMapper> mapperProvider, javax.inject.Provider<listing3.ListingSectionMapper> viewsProvider, javax.inject.Provider<ImageUrlBuilder> responseProvider, javax.inject.Provider<ImageUrlResolver> screenProvider, javax.inject.Provider<WeekendDigestMapper> dataProvider, javax.inject.Provider<ListingMrecAdsBuilder> configProvider, javax.inject.Provider<CtnAdsInfoTransformer> sectionItemsProvider, javax.inject.Provider<HeaderAdsMapper> dataSourceProvider, javax.inject.Provider<ListingControllerPublisher> loaderProvider, javax.inject.Provider<ListingSectionNameResolver> repositoryProvider, javax.inject.Provider<TemplateToDetailUrlInteractor> mappingProvider, javax.inject.Provider<Map<ListingItemType, javax.inject.Provider<ViewItem>>> viewTypeMapProvider) {
        return new ListingItemControllerTransformerFactory(itemsProvider, listingProvider, sectionProvider, mapperProvider, viewsProvider, responseProvider, screenProvider, dataProvider, configProvider, sectionItemsProvider, dataSourceProvider, loaderProvider, repositoryProvider, mappingProvider, viewTypeMapProvider);
    }

    /**
     * Argument positions must line up with the ListingItemControllerTransformer constructor, where
     * Lazy parameters and plain objects are interleaved. For example, slots six and seven take a
     * built ImageUrlBuilder and ImageUrlResolver, with five Lazy slots before them and three
     * after.
     */
    public static ListingItemControllerTransformer newInstance(dagger.Lazy<ListingItemMapper2> itemsProvider, dagger.Lazy<FakeDorsaRelItemMapper> listingProvider, dagger.Lazy<ListingSectionMapper> sectionProvider, dagger.Lazy<ListingItemControllerMapper> mapperProvider, dagger.Lazy<listing3.ListingSectionMapper> viewsProvider, ImageUrlBuilder responseProvider, ImageUrlResolver screenProvider, dagger.Lazy<WeekendDigestMapper> dataProvider, dagger.Lazy<ListingMrecAdsBuilder> configProvider, dagger.Lazy<CtnAdsInfoTransformer> sectionItemsProvider, HeaderAdsMapper dataSourceProvider, dagger.Lazy<ListingControllerPublisher> loaderProvider, ListingSectionNameResolver repositoryProvider, dagger.Lazy<TemplateToDetailUrlInteractor> mappingProvider, Map<ListingItemType, javax.inject.Provider<ViewItem>> viewTypeMapProvider) {
        return new ListingItemControllerTransformer(itemsProvider, listingProvider, sectionProvider, mapperProvider, viewsProvider, responseProvider, screenProvider, dataProvider, configProvider, sectionItemsProvider, dataSourceProvider, loaderProvider, repositoryProvider, mappingProvider, viewTypeMapProvider);
    }

    /**
     * Every Lazy built here memoizes its first result for later get() calls on that same Lazy. The
     * five eager providers are asked in argument order: responseProvider, screenProvider,
     * dataSourceProvider, repositoryProvider, then viewTypeMapProvider.
     */
    @Override public ListingItemControllerTransformer get() {
        return newInstance(dagger.internal.DoubleCheck.lazy(itemsProvider), dagger.internal.DoubleCheck.lazy(listingProvider), dagger.internal.DoubleCheck.lazy(sectionProvider), dagger.internal.DoubleCheck.lazy(mapperProvider), dagger.internal.DoubleCheck.lazy(viewsProvider), responseProvider.get(), screenProvider.get(), dagger.internal.DoubleCheck.lazy(dataProvider), dagger.internal.DoubleCheck.lazy(configProvider), dagger.internal.DoubleCheck.lazy(sectionItemsProvider), dataSourceProvider.get(), dagger.internal.DoubleCheck.lazy(loaderProvider), repositoryProvider.get(), dagger.internal.DoubleCheck.lazy(mappingProvider), viewTypeMapProvider.get());
    }
}
