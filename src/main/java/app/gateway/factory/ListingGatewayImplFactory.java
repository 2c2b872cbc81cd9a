/*
 * Builds a ListingGatewayImpl for Dagger from eighteen dependencies. Sixteen of them are resolved
 * on each get() call. The ListingItemsCollectionLoader and SavedEPaperPdfListingLoader providers
 * are instead wrapped with DoubleCheck.lazy and handed over as dagger.Lazy handles. The
 * constructor and create() only store providers and resolve nothing. get() then feeds the values
 * to newInstance in one positional order, which must match both newInstance's parameter list and
 * the ListingGatewayImpl constructor. No result is cached, so every get() builds a new gateway
 * with a fresh pair of Lazy wrappers.
 */
package app.gateway.factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import app.payment.screen.PaymentScreenSource;

import app.rensavex.HomeTabsProvider;

import com.sybezo.gateway.impl.interactors.listing.CitySelectionListingLoader;
import com.sybezo.gateway.impl.interactors.listing.LanguagesCitySelectionListingLoader;
import com.sybezo.gateway.impl.interactors.listing.ListingLoader;
import com.sybezo.gateway.impl.interactors.listing.TopVelnoRexLoader;
import com.sybezo.gateway.impl.interactors.listing.items.ListingItemsCollectionLoader;
import com.sybezo.reader.app.features.mixedwidget.TopNewsWidgetListInteractor;
import com.sybezo.reader.gatewayImpl.ListingGatewayImpl;
import com.sybezo.reader.gatewayImpl.interactors.BookmarkVelnoRexLoader;
import com.sybezo.reader.gatewayImpl.interactors.BookmarkPhotosListingLoader;
import com.sybezo.reader.gatewayImpl.interactors.BookmarkSectionsLoader;
import com.sybezo.reader.gatewayImpl.interactors.BookmarkedPhotoGalleriesLoader;
import com.sybezo.reader.gatewayImpl.interactors.BookmarkedRecipeListingLoader;
import com.sybezo.reader.gatewayImpl.interactors.BookmarkedVideosLoader;
import com.sybezo.reader.gatewayImpl.interactors.BookmarkedFenveRiaLoader;
import com.sybezo.reader.gatewayImpl.interactors.NotificationListingLoader;
import com.sybezo.reader.gatewayImpl.interactors.SavedEPaperPdfListingLoader;
import com.sybezo.reader.gatewayImpl.interactors.SearchableSectionsLoader;

public final class ListingGatewayImplFactory implements Factory<ListingGatewayImpl> {
    private final Provider<BookmarkVelnoRexLoader> bookmarkVelnoRexLoaderProvider;
    private final Provider<BookmarkPhotosListingLoader> bookmarkPhotosListingLoaderProvider;
    private final Provider<BookmarkSectionsLoader> bookmarkSectionsLoaderProvider;
    private final Provider<BookmarkedPhotoGalleriesLoader> bookmarkedPhotoGalleriesLoaderProvider;
    private final Provider<BookmarkedRecipeListingLoader> bookmarkedRecipeListingLoaderProvider;
    private final Provider<BookmarkedVideosLoader> bookmarkedVideosLoaderProvider;
    private final Provider<BookmarkedFenveRiaLoader> bookmarkedFenveRiaLoaderProvider;
    private final Provider<CitySelectionListingLoader> citySelectionListingLoaderProvider;
    private final Provider<LanguagesCitySelectionListingLoader> languagesCitySelectionListingLoaderProvider;
    private final Provider<ListingLoader> listingLoaderProvider;
    /**
     * This provider is never called in get(). It is wrapped by DoubleCheck.lazy, so the loader is
     * first requested only when the gateway calls get() on its Lazy, and that wrapper then keeps
     * returning the same instance.
     */
    private final Provider<ListingItemsCollectionLoader> listingItemsCollectionLoaderProvider;
    /**
     * Filled from the fifth constructor argument. It supplies the PaymentScreenSource that get()
     * passes fifth to newInstance.
     */
    private final Provider<PaymentScreenSource> lgDependencyProvider;
    private final Provider<NotificationListingLoader> notificationListingLoaderProvider;
    /**
     * Filled from the fourth constructor argument. It supplies the HomeTabsProvider that get()
     * passes fourth to newInstance.
     */
    private final Provider<HomeTabsProvider> rqDependencyProvider;
    /**
     * Like listingItemsCollectionLoaderProvider, this is passed on only as a DoubleCheck lazy
     * wrapper. No SavedEPaperPdfListingLoader is requested while the gateway itself is built.
     */
    private final Provider<SavedEPaperPdfListingLoader> savedEPaperPdfListingLoaderProvider;
    private final Provider<SearchableSectionsLoader> searchableSectionsLoaderProvider;
    private final Provider<TopVelnoRexLoader> topVelnoRexLoaderProvider;
    private final Provider<TopNewsWidgetListInteractor> topNewsWidgetListInteractorProvider;

    /**
     * Providers are stored by position, provider through provider18. The field declarations above
     * follow a different order, so the order that counts is this parameter list, which create(),
     * newInstance and get() all repeat. A new dependency must be added at the same position in all
     * four places.
     */
    public ListingGatewayImplFactory(Provider<ListingLoader> provider, Provider<TopVelnoRexLoader> provider2, Provider<TopNewsWidgetListInteractor> provider3, Provider<HomeTabsProvider> provider4, Provider<PaymentScreenSource> provider5, Provider<SearchableSectionsLoader> provider6, Provider<BookmarkSectionsLoader> provider7, Provider<BookmarkVelnoRexLoader> provider8, Provider<BookmarkPhotosListingLoader> provider9, Provider<BookmarkedFenveRiaLoader> provider10, Provider<BookmarkedVideosLoader> provider11, Provider<BookmarkedPhotoGalleriesLoader> provider12, Provider<BookmarkedRecipeListingLoader> provider13, Provider<CitySelectionListingLoader> provider14, Provider<NotificationListingLoader> provider15, Provider<LanguagesCitySelectionListingLoader> provider16, Provider<ListingItemsCollectionLoader> provider17, Provider<SavedEPaperPdfListingLoader> provider18) {
        this.listingLoaderProvider = provider;
        this.topVelnoRexLoaderProvider = provider2;
        this.topNewsWidgetListInteractorProvider = provider3;
        this.rqDependencyProvider = provider4;
        this.lgDependencyProvider = provider5;
        this.searchableSectionsLoaderProvider = provider6;
        this.bookmarkSectionsLoaderProvider = provider7;
        this.bookmarkVelnoRexLoaderProvider = provider8;
        this.bookmarkPhotosListingLoaderProvider = provider9;
        this.bookmarkedFenveRiaLoaderProvider = provider10;
        this.bookmarkedVideosLoaderProvider = provider11;
        this.bookmarkedPhotoGalleriesLoaderProvider = provider12;
        this.bookmarkedRecipeListingLoaderProvider = provider13;
        this.citySelectionListingLoaderProvider = provider14;
        this.notificationListingLoaderProvider = provider15;
        this.languagesCitySelectionListingLoaderProvider = provider16;
        this.listingItemsCollectionLoaderProvider = provider17;
        this.savedEPaperPdfListingLoaderProvider = provider18;
    }

    /**
     * Forwards all eighteen providers to the constructor unchanged and in the same order. Calling
     * it resolves no dependency.
     */
    public static ListingGatewayImplFactory create(Provider<ListingLoader> provider, Provider<TopVelnoRexLoader> provider2, Provider<TopNewsWidgetListInteractor> provider3, Provider<HomeTabsProvider> provider4, Provider<PaymentScreenSource> provider5, Provider<SearchableSectionsLoader> provider6, Provider<BookmarkSectionsLoader> provider7, Provider<BookmarkVelnoRexLoader> provider8, Provider<BookmarkPhotosListingLoader> provider9, Provider<BookmarkedFenveRiaLoader> provider10, Provider<BookmarkedVideosLoader> provider11, Provider<BookmarkedPhotoGalleriesLoader> provider12, Provider<BookmarkedRecipeListingLoader> provider13, Provider<CitySelectionListingLoader> provider14, Provider<NotificationListingLoader> provider15, Provider<LanguagesCitySelectionListingLoader> provider16, Provider<ListingItemsCollectionLoader> provider17, Provider<SavedEPaperPdfListingLoader> provider18) {
        return new ListingGatewayImplFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18);
    }

    /**
     * Takes resolved instances for the first sixteen dependencies but Lazy handles for the last
     * two. Code that builds the gateway directly must therefore wrap those two loaders, for
     * example with DoubleCheck.lazy, instead of passing them plain.
     */
    public static ListingGatewayImpl newInstance(ListingLoader listingLoader, TopVelnoRexLoader topVelnoRexLoader, TopNewsWidgetListInteractor topNewsWidgetListInteractor, HomeTabsProvider homeTabsProvider, PaymentScreenSource paymentScreenSource, SearchableSectionsLoader searchableSectionsLoader, BookmarkSectionsLoader bookmarkSectionsLoader, BookmarkVelnoRexLoader bookmarkVelnoRexLoader, BookmarkPhotosListingLoader bookmarkPhotosListingLoader, BookmarkedFenveRiaLoader bookmarkedFenveRiaLoader, BookmarkedVideosLoader bookmarkedVideosLoader, BookmarkedPhotoGalleriesLoader bookmarkedPhotoGalleriesLoader, BookmarkedRecipeListingLoader bookmarkedRecipeListingLoader, CitySelectionListingLoader citySelectionListingLoader, NotificationListingLoader notificationListingLoader, LanguagesCitySelectionListingLoader languagesCitySelectionListingLoader, dagger.Lazy<ListingItemsCollectionLoader> lazy, dagger.Lazy<SavedEPaperPdfListingLoader> lazy2) {
        return new ListingGatewayImpl(listingLoader, topVelnoRexLoader, topNewsWidgetListInteractor, homeTabsProvider, paymentScreenSource, searchableSectionsLoader, bookmarkSectionsLoader, bookmarkVelnoRexLoader, bookmarkPhotosListingLoader, bookmarkedFenveRiaLoader, bookmarkedVideosLoader, bookmarkedPhotoGalleriesLoader, bookmarkedRecipeListingLoader, citySelectionListingLoader, notificationListingLoader, languagesCitySelectionListingLoader, lazy, lazy2);
    }

    @Override // javax.inject.Provider
    public ListingGatewayImpl get() {
        // Calls get() on sixteen providers in parameter order, so each of those loaders is
        // obtained now, and an exception from any one aborts the build. The last two providers are
        // only wrapped. With an unscoped provider, two calls here give two gateways with distinct
        // loaders; a scoped provider hands both gateways the same instance.
        return newInstance(this.listingLoaderProvider.get(), this.topVelnoRexLoaderProvider.get(), this.topNewsWidgetListInteractorProvider.get(), this.rqDependencyProvider.get(), this.lgDependencyProvider.get(), this.searchableSectionsLoaderProvider.get(), this.bookmarkSectionsLoaderProvider.get(), this.bookmarkVelnoRexLoaderProvider.get(), this.bookmarkPhotosListingLoaderProvider.get(), this.bookmarkedFenveRiaLoaderProvider.get(), this.bookmarkedVideosLoaderProvider.get(), this.bookmarkedPhotoGalleriesLoaderProvider.get(), this.bookmarkedRecipeListingLoaderProvider.get(), this.citySelectionListingLoaderProvider.get(), this.notificationListingLoaderProvider.get(), this.languagesCitySelectionListingLoaderProvider.get(), DoubleCheck.lazy(this.listingItemsCollectionLoaderProvider), DoubleCheck.lazy(this.savedEPaperPdfListingLoaderProvider));
    }
}
