package feed;

import app.analytics3.AppInfoGateway;
import app.analytics3.GenericRequestExecutor;
import app.analytics3.SettingsProvider;
import app.analytics3.SubscriptionGateway;
import app.cache3.TaltaTecRepository;

import Iy.a_2;

import Yw.e;

import com.sybezo.gateway.impl.interactors.payment.mideren.MideRenOrderStatusNetworkLoader;

import jy.s_2;

/**
 * Holds one provider per MideRenOrderStatusNetworkLoader constructor argument. The order follows
 * that constructor, because newInstance passes arguments by position.
 */
public final class ClubOrderStatusLoaderFactory implements e<MideRenOrderStatusNetworkLoader> {
    private final a_2<GenericRequestExecutor> requestExecutorProvider;
    private final a_2<ListingItemController> listingItemControllerProvider;
    private final a_2<SubscriptionGateway> subscriptionGatewayProvider;
    private final a_2<AppInfoGateway> appInfoGatewayProvider;
    private final a_2<TaltaTecRepository> taltaTecRepositoryProvider;
    private final a_2<SettingsProvider> settingsProviderProvider;
    private final a_2<s_2> schedulerProvider;

    public ClubOrderStatusLoaderFactory(a_2<GenericRequestExecutor> requestExecutorProvider, a_2<ListingItemController> listingItemControllerProvider, a_2<SubscriptionGateway> subscriptionGatewayProvider, a_2<AppInfoGateway> appInfoGatewayProvider, a_2<TaltaTecRepository> taltaTecRepositoryProvider, a_2<SettingsProvider> settingsProviderProvider, a_2<s_2> schedulerProvider) {
        this.requestExecutorProvider = requestExecutorProvider;
        this.listingItemControllerProvider = listingItemControllerProvider;
        this.subscriptionGatewayProvider = subscriptionGatewayProvider;
        this.appInfoGatewayProvider = appInfoGatewayProvider;
        this.taltaTecRepositoryProvider = taltaTecRepositoryProvider;
        this.settingsProviderProvider = settingsProviderProvider;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Static entry point that does the same as the constructor. Nothing is resolved until get()
     * runs.
     */
    public static ClubOrderStatusLoaderFactory create(a_2<GenericRequestExecutor> requestExecutorProvider, a_2<ListingItemController> listingItemControllerProvider, a_2<SubscriptionGateway> subscriptionGatewayProvider, a_2<AppInfoGateway> appInfoGatewayProvider, a_2<TaltaTecRepository> taltaTecRepositoryProvider, a_2<SettingsProvider> settingsProviderProvider, a_2<s_2> schedulerProvider) {
        return new ClubOrderStatusLoaderFactory(requestExecutorProvider, listingItemControllerProvider, subscriptionGatewayProvider, appInfoGatewayProvider, taltaTecRepositoryProvider, settingsProviderProvider, schedulerProvider);
    }

    /**
     * Builds the loader from dependencies that are already resolved, skipping the providers
     * entirely.
     */
    public static MideRenOrderStatusNetworkLoader newInstance(GenericRequestExecutor genericRequestExecutor, ListingItemController listingItemController, SubscriptionGateway subscriptionGateway, AppInfoGateway appInfoGateway, TaltaTecRepository taltaTecRepository, SettingsProvider settingsProvider, s_2 scheduler) {
        return new MideRenOrderStatusNetworkLoader(genericRequestExecutor, listingItemController, subscriptionGateway, appInfoGateway, taltaTecRepository, settingsProvider, scheduler);
    }

    /**
     * Every call asks all seven providers for a value, left to right, and returns a new loader.
     * Whether the dependencies are shared between calls depends on the providers given.
     */
    @Override
    public MideRenOrderStatusNetworkLoader get() {
        return newInstance(this.requestExecutorProvider.get(), this.listingItemControllerProvider.get(), this.subscriptionGatewayProvider.get(), this.appInfoGatewayProvider.get(), this.taltaTecRepositoryProvider.get(), this.settingsProviderProvider.get(), this.schedulerProvider.get());
    }
}
