package app.listing5;

import ads.AdConfigSelector;

import com.sybezo.controller.interactors.listing.ContinueReadItemTransformer;
import com.sybezo.controller.interactors.listing.ListingScreenResponseTransformer;
import com.sybezo.controller.interactors.listing.TopNewsItemsTransformer;

/**
 * Builds ListingScreenResponseTransformer from eighteen dependencies. Field names do not reflect
 * their types (errorProvider holds an AdConfigSelector, clockProvider a TagItemListingTransformer,
 * loggerProvider a GamesComponent), so match each by type.
 */
public final class ListingScreenResponseTransformerFactory implements Yw.e<ListingScreenResponseTransformer> {
  private final Iy.a_2<ListingItemsTransformer3> sourceProvider;

  private final Iy.a_2<LanvoBexListingMapper> itemsProvider;

  private final Iy.a_2<ListingItemsTransformer2> headerProvider;

  private final Iy.a_2<ListingItemMapper> widgetProvider;

  private final Iy.a_2<RecipeItemsTransformer> paginationProvider;

  private final Iy.a_2<ListingItemFilter> sectionProvider;

  private final Iy.a_2<TopNewsItemsTransformer> topNewsProvider;

  private final Iy.a_2<PresenterState> dividerProvider;

  private final Iy.a_2<PointsTableListCombiner> bannerProvider;

  private final Iy.a_2<ContinueReadItemTransformer> continueReadProvider;

  private final Iy.a_2<HeaderAdSectionTransformer> cricketProvider;

  private final Iy.a_2<ScreenInfo> mapperProvider;

  private final Iy.a_2<ListingItemsTransformer> controllerProvider;

  private final Iy.a_2<AdConfigSelector> errorProvider;

  private final Iy.a_2<AppComponent2> dependencyProvider;

  private final Iy.a_2<TagItemListingTransformer> clockProvider;

  private final Iy.a_2<EPaperPdfListingMapper> cacheProvider;

  private final Iy.a_2<GamesComponent> loggerProvider;

  /**
   * Only stores references. No provider is called during construction, so this step fixes no order
   * among the dependencies.
   */
  public ListingScreenResponseTransformerFactory(Iy.a_2<ListingItemsTransformer3> sourceProvider,
      Iy.a_2<LanvoBexListingMapper> itemsProvider,
      Iy.a_2<ListingItemsTransformer2> headerProvider,
      Iy.a_2<ListingItemMapper> widgetProvider,
      Iy.a_2<RecipeItemsTransformer> paginationProvider,
      Iy.a_2<ListingItemFilter> sectionProvider,
      Iy.a_2<TopNewsItemsTransformer> topNewsProvider, Iy.a_2<PresenterState> dividerProvider,
      Iy.a_2<PointsTableListCombiner> bannerProvider,
      Iy.a_2<ContinueReadItemTransformer> continueReadProvider,
      Iy.a_2<HeaderAdSectionTransformer> cricketProvider, Iy.a_2<ScreenInfo> mapperProvider,
      Iy.a_2<ListingItemsTransformer> controllerProvider,
      Iy.a_2<AdConfigSelector> errorProvider, Iy.a_2<AppComponent2> dependencyProvider,
      Iy.a_2<TagItemListingTransformer> clockProvider,
      Iy.a_2<EPaperPdfListingMapper> cacheProvider, Iy.a_2<GamesComponent> loggerProvider) {
    this.sourceProvider = sourceProvider;
    this.itemsProvider = itemsProvider;
    this.headerProvider = headerProvider;
    this.widgetProvider = widgetProvider;
    this.paginationProvider = paginationProvider;
    this.sectionProvider = sectionProvider;
    this.topNewsProvider = topNewsProvider;
    this.dividerProvider = dividerProvider;
    this.bannerProvider = bannerProvider;
    this.continueReadProvider = continueReadProvider;
    this.cricketProvider = cricketProvider;
    this.mapperProvider = mapperProvider;
    this.controllerProvider = controllerProvider;
    this.errorProvider = errorProvider;
    this.dependencyProvider = dependencyProvider;
    this.clockProvider = clockProvider;
    this.cacheProvider = cacheProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ListingScreenResponseTransformer get() {
    // Six dependencies are resolved now with get(): source, section, top news, cricket, mapper and
    // error. The other twelve go through Yw.d.a uncalled, so building the transformer does not
    // obtain them. Moving one between these forms also means changing its parameter type in
    // newInstance and in the transformer's constructor.
    return newInstance(sourceProvider.get(), Yw.d.a(itemsProvider), Yw.d.a(headerProvider), Yw.d.a(widgetProvider), Yw.d.a(paginationProvider), sectionProvider.get(), topNewsProvider.get(), Yw.d.a(dividerProvider), Yw.d.a(bannerProvider), Yw.d.a(continueReadProvider), cricketProvider.get(), mapperProvider.get(), Yw.d.a(controllerProvider), errorProvider.get(), Yw.d.a(dependencyProvider), Yw.d.a(clockProvider), Yw.d.a(cacheProvider), Yw.d.a(loggerProvider));
  }

  /**
   * Returns a new factory on every call, unlike the holder-based factories that share one
   * instance.
   */
  public static ListingScreenResponseTransformerFactory create(
      Iy.a_2<ListingItemsTransformer3> sourceProvider,
      Iy.a_2<LanvoBexListingMapper> itemsProvider,
      Iy.a_2<ListingItemsTransformer2> headerProvider,
      Iy.a_2<ListingItemMapper> widgetProvider,
      Iy.a_2<RecipeItemsTransformer> paginationProvider,
      Iy.a_2<ListingItemFilter> sectionProvider,
      Iy.a_2<TopNewsItemsTransformer> topNewsProvider, Iy.a_2<PresenterState> dividerProvider,
      Iy.a_2<PointsTableListCombiner> bannerProvider,
      Iy.a_2<ContinueReadItemTransformer> continueReadProvider,
      Iy.a_2<HeaderAdSectionTransformer> cricketProvider, Iy.a_2<ScreenInfo> mapperProvider,
      Iy.a_2<ListingItemsTransformer> controllerProvider,
      Iy.a_2<AdConfigSelector> errorProvider, Iy.a_2<AppComponent2> dependencyProvider,
      Iy.a_2<TagItemListingTransformer> clockProvider,
      Iy.a_2<EPaperPdfListingMapper> cacheProvider, Iy.a_2<GamesComponent> loggerProvider) {
    return new ListingScreenResponseTransformerFactory(sourceProvider, itemsProvider, headerProvider, widgetProvider, paginationProvider, sectionProvider, topNewsProvider, dividerProvider, bannerProvider, continueReadProvider, cricketProvider, mapperProvider, controllerProvider, errorProvider, dependencyProvider, clockProvider, cacheProvider, loggerProvider);
  }

  /**
   * All eighteen parameters have distinct types, generic arguments included. A misordered argument
   * therefore fails to compile rather than routing a dependency to the wrong slot.
   */
  public static ListingScreenResponseTransformer newInstance(ListingItemsTransformer3 source,
      Vw.a_2<LanvoBexListingMapper> itemsProvider,
      Vw.a_2<ListingItemsTransformer2> headerProvider,
      Vw.a_2<ListingItemMapper> widgetProvider,
      Vw.a_2<RecipeItemsTransformer> paginationProvider,
      ListingItemFilter sectionProvider,
      TopNewsItemsTransformer topNewsProvider, Vw.a_2<PresenterState> dividerProvider,
      Vw.a_2<PointsTableListCombiner> bannerProvider,
      Vw.a_2<ContinueReadItemTransformer> continueReadProvider,
      HeaderAdSectionTransformer cricketProvider, ScreenInfo mapperProvider,
      Vw.a_2<ListingItemsTransformer> controllerProvider,
      AdConfigSelector errorProvider, Vw.a_2<AppComponent2> dependencyProvider,
      Vw.a_2<TagItemListingTransformer> clockProvider,
      Vw.a_2<EPaperPdfListingMapper> cacheProvider, Vw.a_2<GamesComponent> loggerProvider) {
    return new ListingScreenResponseTransformer(source, itemsProvider, headerProvider, widgetProvider, paginationProvider, sectionProvider, topNewsProvider, dividerProvider, bannerProvider, continueReadProvider, cricketProvider, mapperProvider, controllerProvider, errorProvider, dependencyProvider, clockProvider, cacheProvider, loggerProvider);
  }
}
