/*
 * Builds HomeTabsProvider objects from five collaborators, in this order: a
 * BranoTroStatusProvider, a LoadTabsForHomeInteractor, a FetchHomeTabsInteractor, a RemoteLogger
 * and a LoadHomeTabsFromNetworkInteractor. The constructor and create() only store the five
 * providers; get() resolves every one of them on each call, and newInstance passes the values
 * straight to a new HomeTabsProvider.
 */
package app.rensavex;

import com.sybezo.reader.app.features.zenrotro.interactors.FetchHomeTabsInteractor;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.gateway.factory.RemoteLogger;

import app.pelvefen.BranoTroStatusProvider;

public final class HomeTabsViewModelProvider implements Factory<HomeTabsProvider> {
    /**
     * Each field feeds the HomeTabsProvider argument whose type it holds; this
     * BranoTroStatusProvider goes first.
     */
    private final Provider<BranoTroStatusProvider> sectionsInteractor;
    private final Provider<LoadTabsForHomeInteractor> widgetsInteractor;
    private final Provider<FetchHomeTabsInteractor> tabsInteractor;
    /**
     * Supplies the RemoteLogger, passed fourth.
     */
    private final Provider<RemoteLogger> tabsNetwork;
    /**
     * Supplies the network-loading interactor, passed last.
     */
    private final Provider<LoadHomeTabsFromNetworkInteractor> stateStore;

    public HomeTabsViewModelProvider(Provider<BranoTroStatusProvider> sectionsInteractor, Provider<LoadTabsForHomeInteractor> widgetsInteractor,
                                     Provider<FetchHomeTabsInteractor> tabsInteractor, Provider<RemoteLogger> tabsNetwork,
                                     Provider<LoadHomeTabsFromNetworkInteractor> stateStore) {
        this.sectionsInteractor = sectionsInteractor;
        this.widgetsInteractor = widgetsInteractor;
        this.tabsInteractor = tabsInteractor;
        this.tabsNetwork = tabsNetwork;
        this.stateStore = stateStore;
    }

    public static HomeTabsViewModelProvider create(Provider<BranoTroStatusProvider> sectionsInteractor, Provider<LoadTabsForHomeInteractor> widgetsInteractor,
                                                   Provider<FetchHomeTabsInteractor> tabsInteractor, Provider<RemoteLogger> tabsNetwork,
                                                   Provider<LoadHomeTabsFromNetworkInteractor> stateStore) {
        return new HomeTabsViewModelProvider(sectionsInteractor, widgetsInteractor, tabsInteractor, tabsNetwork, stateStore);
    }

    /**
     * All five parameter types differ, so a misplaced argument is a compile error rather than a
     * silent swap.
     */
    public static HomeTabsProvider newInstance(BranoTroStatusProvider branoTroSectionsLoader, LoadTabsForHomeInteractor loadTabsForHomeInteractor,
                                               FetchHomeTabsInteractor loadHomeTabsFromLocalInteractor, RemoteLogger remoteLogger,
                                               LoadHomeTabsFromNetworkInteractor loadHomeTabsFromNetworkInteractor) {
        return new HomeTabsProvider(branoTroSectionsLoader, loadTabsForHomeInteractor, loadHomeTabsFromLocalInteractor,
                remoteLogger, loadHomeTabsFromNetworkInteractor);
    }

    @Override
    public HomeTabsProvider get() {
        // Returns a new HomeTabsProvider per call, with every dependency freshly resolved.
        return HomeTabsViewModelProvider.newInstance(sectionsInteractor.get(), widgetsInteractor.get(),
                tabsInteractor.get(), tabsNetwork.get(),
                stateStore.get());
    }
}
