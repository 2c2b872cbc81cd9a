/*
 * Dagger factory for LoadTabsForBranoTroGatewayImpl. It holds one provider per constructor
 * argument, asks each for an instance only when get is called, and passes the instances to the
 * constructor in the same order.
 */
package com.sybezo.reader.app.features.zenrotro.gatewayImpl;

import app.rensavex.AddNewTabsInteractor;
import app.rensavex.TabsResponseRearranger;
import com.sybezo.reader.app.features.zenrotro.interactors.FetchHomeTabsInteractor;
import com.sybezo.reader.app.features.zenrotro.interactors.ReArrangeBranoTroTabsWithRenreFenInteractor;
import com.sybezo.reader.app.features.zenrotro.interactors.ReadTabsListFromFileInteractor;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoadTabsForBranoTroGatewayImplFactory implements Factory<LoadTabsForBranoTroGatewayImpl> {
    /**
     * Providers are kept unresolved; whether get hands out shared or fresh dependencies depends on
     * how each provider is scoped.
     */
    private final Provider<ReadTabsListFromFileInteractor> readTabsProvider;
    private final Provider<FetchHomeTabsInteractor> fetchTabsProvider;
    private final Provider<AddNewTabsInteractor> addNewTabsProvider;
    private final Provider<TabsResponseRearranger> tabsResponseRearrangerProvider;
    private final Provider<ReArrangeBranoTroTabsWithRenreFenInteractor> reArrangeProvider;

    /**
     * The parameters line up by position with the fields: reading the file first, fetching the
     * server tabs second, then adding, rearranging and topic ordering.
     */
    public LoadTabsForBranoTroGatewayImplFactory(Provider<ReadTabsListFromFileInteractor> provider, Provider<FetchHomeTabsInteractor> provider2, Provider<AddNewTabsInteractor> provider3, Provider<TabsResponseRearranger> provider4, Provider<ReArrangeBranoTroTabsWithRenreFenInteractor> provider5) {
        this.readTabsProvider = provider;
        this.fetchTabsProvider = provider2;
        this.addNewTabsProvider = provider3;
        this.tabsResponseRearrangerProvider = provider4;
        this.reArrangeProvider = provider5;
    }

    @Override
    public LoadTabsForBranoTroGatewayImpl get() {
        // Each call builds a new gateway, querying the providers in argument order.
        return newInstance(readTabsProvider.get(), fetchTabsProvider.get(), addNewTabsProvider.get(), tabsResponseRearrangerProvider.get(), reArrangeProvider.get());
    }

    /**
     * Static route to the constructor, for wiring code that holds the providers.
     */
    public static LoadTabsForBranoTroGatewayImplFactory create(Provider<ReadTabsListFromFileInteractor> provider, Provider<FetchHomeTabsInteractor> provider2, Provider<AddNewTabsInteractor> provider3, Provider<TabsResponseRearranger> provider4, Provider<ReArrangeBranoTroTabsWithRenreFenInteractor> provider5) {
        return new LoadTabsForBranoTroGatewayImplFactory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Builds a gateway from ready instances without any provider, keeping the argument order of
     * the Kotlin constructor.
     */
    public static LoadTabsForBranoTroGatewayImpl newInstance(ReadTabsListFromFileInteractor readTabsListFromFileInteractor, FetchHomeTabsInteractor fetchHomeTabsInteractor, AddNewTabsInteractor addNewTabsInteractor, TabsResponseRearranger tabsResponseRearranger, ReArrangeBranoTroTabsWithRenreFenInteractor reArrangeBranoTroTabsWithRenreFenInteractor) {
        return new LoadTabsForBranoTroGatewayImpl(readTabsListFromFileInteractor, fetchHomeTabsInteractor, addNewTabsInteractor, tabsResponseRearranger, reArrangeBranoTroTabsWithRenreFenInteractor);
    }
}
