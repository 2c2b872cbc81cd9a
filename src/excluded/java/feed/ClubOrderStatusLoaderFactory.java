/*
 * Builds MideRenOrderStatusNetworkLoader objects from seven dependencies, each reached through its
 * own Provider. The constructor and create only store the providers and resolve none of them. Each
 * get() call resolves all seven and passes the results to newInstance, which calls the loader
 * constructor directly. Nothing is cached, so every get() returns a new loader and asks every
 * provider again. Callers that already hold the seven objects can call newInstance without any
 * providers.
 */
package feed;

import app.analytics3.AppInfoGateway;
import app.analytics3.GenericRequestExecutor;
import app.analytics3.SettingsProvider;
import app.analytics3.SubscriptionGateway;
import app.cache3.TaltaTecRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.sybezo.gateway.impl.interactors.payment.mideren.MideRenOrderStatusNetworkLoader;

import io.reactivex.Scheduler;

/**
 * Holds one provider per MideRenOrderStatusNetworkLoader constructor argument. The order follows
 * that constructor, because newInstance passes arguments by position.
 */
public final class ClubOrderStatusLoaderFactory implements Factory<MideRenOrderStatusNetworkLoader> {
    private final Provider<GenericRequestExecutor> requestExecutorProvider;
    /**
     * ListingItemController is used from this same package without an import; HelperFactory here
     * implements Factory<ListingItemController>, so its type fits this slot.
     */
    private final Provider<ListingItemController> listingItemControllerProvider;
    private final Provider<SubscriptionGateway> subscriptionGatewayProvider;
    private final Provider<AppInfoGateway> appInfoGatewayProvider;
    private final Provider<TaltaTecRepository> taltaTecRepositoryProvider;
    private final Provider<SettingsProvider> settingsProviderProvider;
    /**
     * Resolved once per get() like the other six; whether loaders share one Scheduler depends on
     * what the passed provider returns.
     */
    private final Provider<Scheduler> schedulerProvider;

    public ClubOrderStatusLoaderFactory(Provider<GenericRequestExecutor> requestExecutorProvider, Provider<ListingItemController> listingItemControllerProvider, Provider<SubscriptionGateway> subscriptionGatewayProvider, Provider<AppInfoGateway> appInfoGatewayProvider, Provider<TaltaTecRepository> taltaTecRepositoryProvider, Provider<SettingsProvider> settingsProviderProvider, Provider<Scheduler> schedulerProvider) {
        this.requestExecutorProvider = requestExecutorProvider;
        this.listingItemControllerProvider = listingItemControllerProvider;
        this.subscriptionGatewayProvider = subscriptionGatewayProvider;
        this.appInfoGatewayProvider = appInfoGatewayProvider;
        this.taltaTecRepositoryProvider = taltaTecRepositoryProvider;
        this.settingsProviderProvider = settingsProviderProvider;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Static form of the constructor, taking and storing the same seven providers in the same
     * order, still without calling get() on any of them.
     */
    public static ClubOrderStatusLoaderFactory create(Provider<GenericRequestExecutor> requestExecutorProvider, Provider<ListingItemController> listingItemControllerProvider, Provider<SubscriptionGateway> subscriptionGatewayProvider, Provider<AppInfoGateway> appInfoGatewayProvider, Provider<TaltaTecRepository> taltaTecRepositoryProvider, Provider<SettingsProvider> settingsProviderProvider, Provider<Scheduler> schedulerProvider) {
        return new ClubOrderStatusLoaderFactory(requestExecutorProvider, listingItemControllerProvider, subscriptionGatewayProvider, appInfoGatewayProvider, taltaTecRepositoryProvider, settingsProviderProvider, schedulerProvider);
    }

    public static MideRenOrderStatusNetworkLoader newInstance(GenericRequestExecutor genericRequestExecutor, ListingItemController listingItemController, SubscriptionGateway subscriptionGateway, AppInfoGateway appInfoGateway, TaltaTecRepository taltaTecRepository, SettingsProvider settingsProvider, Scheduler scheduler) {
        return new MideRenOrderStatusNetworkLoader(genericRequestExecutor, listingItemController, subscriptionGateway, appInfoGateway, taltaTecRepository, settingsProvider, scheduler);
    }

    @Override
    public MideRenOrderStatusNetworkLoader get() {
        // Java evaluates arguments left to right, so the providers are asked in field order; if
        // one throws, the exception propagates, the later providers are never asked, and no loader
        // is built.
        return newInstance(this.requestExecutorProvider.get(), this.listingItemControllerProvider.get(), this.subscriptionGatewayProvider.get(), this.appInfoGatewayProvider.get(), this.taltaTecRepositoryProvider.get(), this.settingsProviderProvider.get(), this.schedulerProvider.get());
    }
}
