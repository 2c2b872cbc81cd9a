/*
 * Assembles a ListingScreenResponseTransformer from eighteen providers that are stored at
 * construction. The constructor and create() only keep the providers, so no dependency is obtained
 * until get() runs. Each get() resolves some providers at once and wraps the rest in fresh Lazy
 * holders. It then passes all eighteen, in one fixed order, through newInstance to the
 * transformer's constructor. The same order is repeated in the constructor, create(), newInstance
 * and the call inside get(), so adding, removing or reordering a dependency means changing all
 * four together.
 */
package app.listing5;

import ads.AdConfigSelector;

import com.sybezo.controller.interactors.listing.ContinueReadItemTransformer;
import com.sybezo.controller.interactors.listing.ListingScreenResponseTransformer;
import com.sybezo.controller.interactors.listing.TopNewsItemsTransformer;

public final class ListingScreenResponseTransformerFactory implements dagger.internal.Factory<ListingScreenResponseTransformer> {
  /**
   * Field names do not follow the types they supply, so read each field's type rather than its
   * name: for example, dividerProvider yields a PresenterState and errorProvider an
   * AdConfigSelector.
   */
  private final javax.inject.Provider<ListingItemsTransformer3> sourceProvider;

  private final javax.inject.Provider<LanvoBexListingMapper> itemsProvider;

  private final javax.inject.Provider<ListingItemsTransformer2> headerProvider;

  private final javax.inject.Provider<ListingItemMapper> widgetProvider;

  private final javax.inject.Provider<RecipeItemsTransformer> paginationProvider;

  private final javax.inject.Provider<ListingItemFilter> sectionProvider;

  private final javax.inject.Provider<TopNewsItemsTransformer> topNewsProvider;

  private final javax.inject.Provider<PresenterState> dividerProvider;

  private final javax.inject.Provider<PointsTableListCombiner> bannerProvider;

  /**
   * Supplies a ContinueReadItemTransformer, which get() wraps lazily, so that transformer is not
   * obtained until the response transformer first calls get() on its holder.
   */
  private final javax.inject.Provider<ContinueReadItemTransformer> continueReadProvider;

  private final javax.inject.Provider<HeaderAdSectionTransformer> cricketProvider;

  private final javax.inject.Provider<ScreenInfo> mapperProvider;

  private final javax.inject.Provider<ListingItemsTransformer> controllerProvider;

  private final javax.inject.Provider<AdConfigSelector> errorProvider;

  private final javax.inject.Provider<AppComponent2> dependencyProvider;

  private final javax.inject.Provider<TagItemListingTransformer> clockProvider;

  private final javax.inject.Provider<EPaperPdfListingMapper> cacheProvider;

  private final javax.inject.Provider<GamesComponent> loggerProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory creates no
   * dependency.
   */
  public ListingScreenResponseTransformerFactory(javax.inject.Provider<ListingItemsTransformer3> sourceProvider,
      javax.inject.Provider<LanvoBexListingMapper> itemsProvider,
      javax.inject.Provider<ListingItemsTransformer2> headerProvider,
      javax.inject.Provider<ListingItemMapper> widgetProvider,
      javax.inject.Provider<RecipeItemsTransformer> paginationProvider,
      javax.inject.Provider<ListingItemFilter> sectionProvider,
      javax.inject.Provider<TopNewsItemsTransformer> topNewsProvider, javax.inject.Provider<PresenterState> dividerProvider,
      javax.inject.Provider<PointsTableListCombiner> bannerProvider,
      javax.inject.Provider<ContinueReadItemTransformer> continueReadProvider,
      javax.inject.Provider<HeaderAdSectionTransformer> cricketProvider, javax.inject.Provider<ScreenInfo> mapperProvider,
      javax.inject.Provider<ListingItemsTransformer> controllerProvider,
      javax.inject.Provider<AdConfigSelector> errorProvider, javax.inject.Provider<AppComponent2> dependencyProvider,
      javax.inject.Provider<TagItemListingTransformer> clockProvider,
      javax.inject.Provider<EPaperPdfListingMapper> cacheProvider, javax.inject.Provider<GamesComponent> loggerProvider) {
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

  /**
   * Each call builds a new transformer with new Lazy holders, so each transformer caches its own
   * deferred instances after their first use and shares none with transformers from earlier calls.
   * If any of the immediately resolved providers throws, get() throws and no transformer is built.
   * A failing deferred provider surfaces only when the transformer first reads that holder.
   */
  @Override
  public ListingScreenResponseTransformer get() {
    // Six dependencies are resolved now with get(): source, section, top news, cricket, mapper and
    // error. The other twelve go through DoubleCheck.lazy uncalled, so building the transformer does not
    // obtain them. Moving one between these forms also means changing its parameter type in
    // newInstance and in the transformer's constructor.
    return newInstance(sourceProvider.get(), dagger.internal.DoubleCheck.lazy(itemsProvider), dagger.internal.DoubleCheck.lazy(headerProvider), dagger.internal.DoubleCheck.lazy(widgetProvider), dagger.internal.DoubleCheck.lazy(paginationProvider), sectionProvider.get(), topNewsProvider.get(), dagger.internal.DoubleCheck.lazy(dividerProvider), dagger.internal.DoubleCheck.lazy(bannerProvider), dagger.internal.DoubleCheck.lazy(continueReadProvider), cricketProvider.get(), mapperProvider.get(), dagger.internal.DoubleCheck.lazy(controllerProvider), errorProvider.get(), dagger.internal.DoubleCheck.lazy(dependencyProvider), dagger.internal.DoubleCheck.lazy(clockProvider), dagger.internal.DoubleCheck.lazy(cacheProvider), dagger.internal.DoubleCheck.lazy(loggerProvider));
  }

  /**
   * Returns a new factory on every call, and its parameters map one to one onto the constructor's.
   */
  public static ListingScreenResponseTransformerFactory create(
      javax.inject.Provider<ListingItemsTransformer3> sourceProvider,
      javax.inject.Provider<LanvoBexListingMapper> itemsProvider,
      javax.inject.Provider<ListingItemsTransformer2> headerProvider,
      javax.inject.Provider<ListingItemMapper> widgetProvider,
      javax.inject.Provider<RecipeItemsTransformer> paginationProvider,
      javax.inject.Provider<ListingItemFilter> sectionProvider,
      javax.inject.Provider<TopNewsItemsTransformer> topNewsProvider, javax.inject.Provider<PresenterState> dividerProvider,
      javax.inject.Provider<PointsTableListCombiner> bannerProvider,
      javax.inject.Provider<ContinueReadItemTransformer> continueReadProvider,
      javax.inject.Provider<HeaderAdSectionTransformer> cricketProvider, javax.inject.Provider<ScreenInfo> mapperProvider,
      javax.inject.Provider<ListingItemsTransformer> controllerProvider,
      javax.inject.Provider<AdConfigSelector> errorProvider, javax.inject.Provider<AppComponent2> dependencyProvider,
      javax.inject.Provider<TagItemListingTransformer> clockProvider,
      javax.inject.Provider<EPaperPdfListingMapper> cacheProvider, javax.inject.Provider<GamesComponent> loggerProvider) {
    // Passes the eighteen providers through unchanged, in the constructor's parameter order.
    return new ListingScreenResponseTransformerFactory(sourceProvider, itemsProvider, headerProvider, widgetProvider, paginationProvider, sectionProvider, topNewsProvider, dividerProvider, bannerProvider, continueReadProvider, cricketProvider, mapperProvider, controllerProvider, errorProvider, dependencyProvider, clockProvider, cacheProvider, loggerProvider);
  }

  /**
   * Lets callers build the transformer without providers. Each parameter must have the same kind
   * that get() produces: a plain instance where get() resolves eagerly and a dagger.Lazy where it
   * defers. Because a caller supplies the Lazy, the caller decides when, and whether, each
   * deferred dependency is created.
   */
  public static ListingScreenResponseTransformer newInstance(ListingItemsTransformer3 source,
      dagger.Lazy<LanvoBexListingMapper> itemsProvider,
      dagger.Lazy<ListingItemsTransformer2> headerProvider,
      dagger.Lazy<ListingItemMapper> widgetProvider,
      dagger.Lazy<RecipeItemsTransformer> paginationProvider,
      ListingItemFilter sectionProvider,
      TopNewsItemsTransformer topNewsProvider, dagger.Lazy<PresenterState> dividerProvider,
      dagger.Lazy<PointsTableListCombiner> bannerProvider,
      dagger.Lazy<ContinueReadItemTransformer> continueReadProvider,
      HeaderAdSectionTransformer cricketProvider, ScreenInfo mapperProvider,
      dagger.Lazy<ListingItemsTransformer> controllerProvider,
      AdConfigSelector errorProvider, dagger.Lazy<AppComponent2> dependencyProvider,
      dagger.Lazy<TagItemListingTransformer> clockProvider,
      dagger.Lazy<EPaperPdfListingMapper> cacheProvider, dagger.Lazy<GamesComponent> loggerProvider) {
    // Forwards every argument in the order received, with no checks, so null arguments reach the
    // constructor unchanged.
    return new ListingScreenResponseTransformer(source, itemsProvider, headerProvider, widgetProvider, paginationProvider, sectionProvider, topNewsProvider, dividerProvider, bannerProvider, continueReadProvider, cricketProvider, mapperProvider, controllerProvider, errorProvider, dependencyProvider, clockProvider, cacheProvider, loggerProvider);
  }
}
