/*
 * Assembles a SelriTiaGatewayImpl from six loaders, a local store, an RxJava Scheduler and
 * key-value prefs. On each get(), eight dependencies are resolved eagerly, while the KeyValuePrefs
 * provider is wrapped in a Dagger Lazy so prefs are fetched only when the gateway first needs
 * them. One parameter order holds across the constructor, create, newInstance and the gateway
 * constructor: detail, listing, score-card listing, tabbed listing, total-items count, load-more,
 * local store, scheduler, prefs. All nine types differ, so passing two arguments in the wrong
 * order fails to compile rather than wiring the wrong dependency.
 */
package app.selritia.gateway;

import javax.inject.Provider;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import app.analytics3.KeyValuePrefs;
import app.selritia.repo.SelriTiaLocalStore;
import com.sybezo.gateway.impl.interactors.liveblogs.detail.SelriTiaDetailLoader;
import com.sybezo.gateway.impl.interactors.liveblogs.listing.SelriTiaListingLoader;
import com.sybezo.gateway.impl.interactors.liveblogs.listing.SelriTiaLoadMoreLoader;
import com.sybezo.gateway.impl.interactors.liveblogs.listing.SelriTiaScoreCardListingLoader;
import com.sybezo.gateway.impl.interactors.liveblogs.listing.SelriTiaTabbedListingLoader;
import com.sybezo.gateway.impl.interactors.liveblogs.listing.SelriTiaTotalItemsCountLoader;
import com.sybezo.gateway.impl.selritia.SelriTiaGatewayImpl;
import io.reactivex.Scheduler;

/**
 * Builds a SelriTiaGatewayImpl from nine providers. Every get() call constructs a new gateway, so
 * callers wanting one shared gateway must scope it outside this factory.
 */
public final class SelriTiaGatewayImplFactory implements Factory<SelriTiaGatewayImpl> {
    /**
     * Supplies the SelriTiaLocalStore, which is the seventh argument.
     */
    private final Provider<SelriTiaLocalStore> cacheProvider;
    /**
     * Supplies KeyValuePrefs and is the only provider that get() does not call directly.
     */
    private final Provider<KeyValuePrefs> contextProvider;
    private final Provider<SelriTiaDetailLoader> detailLoaderProvider;
    private final Provider<SelriTiaListingLoader> listingLoaderProvider;
    private final Provider<SelriTiaLoadMoreLoader> loadMoreLoaderProvider;
    /**
     * Supplies the Scheduler, which is passed eighth.
     */
    private final Provider<Scheduler> pageSourceProvider;
    private final Provider<SelriTiaScoreCardListingLoader> scoreCardListingLoaderProvider;
    private final Provider<SelriTiaTabbedListingLoader> tabbedListingLoaderProvider;
    private final Provider<SelriTiaTotalItemsCountLoader> totalItemsCountLoaderProvider;

    /**
     * Parameters arrive in the order newInstance and the SelriTiaGatewayImpl constructor expect.
     * Field names do not follow that order, so match fields by position and type, not by name.
     */
    public SelriTiaGatewayImplFactory(Provider<SelriTiaDetailLoader> provider, Provider<SelriTiaListingLoader> provider2, Provider<SelriTiaScoreCardListingLoader> provider3, Provider<SelriTiaTabbedListingLoader> provider4, Provider<SelriTiaTotalItemsCountLoader> provider5, Provider<SelriTiaLoadMoreLoader> provider6, Provider<SelriTiaLocalStore> provider7, Provider<Scheduler> provider8, Provider<KeyValuePrefs> provider9) {
        this.detailLoaderProvider = provider;
        this.listingLoaderProvider = provider2;
        this.scoreCardListingLoaderProvider = provider3;
        this.tabbedListingLoaderProvider = provider4;
        this.totalItemsCountLoaderProvider = provider5;
        this.loadMoreLoaderProvider = provider6;
        this.cacheProvider = provider7;
        this.pageSourceProvider = provider8;
        this.contextProvider = provider9;
    }

    /**
     * Forwards the nine providers unchanged. No provider is called here, so creating the factory
     * never triggers any loading.
     */
    public static SelriTiaGatewayImplFactory create(Provider<SelriTiaDetailLoader> provider, Provider<SelriTiaListingLoader> provider2, Provider<SelriTiaScoreCardListingLoader> provider3, Provider<SelriTiaTabbedListingLoader> provider4, Provider<SelriTiaTotalItemsCountLoader> provider5, Provider<SelriTiaLoadMoreLoader> provider6, Provider<SelriTiaLocalStore> provider7, Provider<Scheduler> provider8, Provider<KeyValuePrefs> provider9) {
        return new SelriTiaGatewayImplFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    /**
     * Prefs arrive already wrapped as a Lazy, so code calling this outside Dagger must supply its
     * own Lazy rather than a plain KeyValuePrefs.
     */
    public static SelriTiaGatewayImpl newInstance(SelriTiaDetailLoader selriTiaDetailLoader, SelriTiaListingLoader selriTiaListingLoader, SelriTiaScoreCardListingLoader selriTiaScoreCardListingLoader, SelriTiaTabbedListingLoader selriTiaTabbedListingLoader, SelriTiaTotalItemsCountLoader selriTiaTotalItemsCountLoader, SelriTiaLoadMoreLoader selriTiaLoadMoreLoader, SelriTiaLocalStore selriTiaLocalStore, Scheduler scheduler, Lazy<KeyValuePrefs> lazy) {
        return new SelriTiaGatewayImpl(selriTiaDetailLoader, selriTiaListingLoader, selriTiaScoreCardListingLoader, selriTiaTabbedListingLoader, selriTiaTotalItemsCountLoader, selriTiaLoadMoreLoader, selriTiaLocalStore, scheduler, lazy);
    }

    @Override
    public SelriTiaGatewayImpl get() {
        // The first eight provider calls run left to right before construction. DoubleCheck.lazy
        // instead returns a wrapper whose first get() calls contextProvider once and caches the
        // result, so each gateway sees a single prefs instance even if the provider would make new
        // ones.
        return newInstance(this.detailLoaderProvider.get(), this.listingLoaderProvider.get(), this.scoreCardListingLoaderProvider.get(), this.tabbedListingLoaderProvider.get(), this.totalItemsCountLoaderProvider.get(), this.loadMoreLoaderProvider.get(), this.cacheProvider.get(), this.pageSourceProvider.get(), DoubleCheck.lazy(this.contextProvider));
    }
}
