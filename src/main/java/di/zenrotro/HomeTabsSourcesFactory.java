/*
 * Builds a LoadTabsForHomeGatewayImpl2 from a ReadTabsListFromFileInteractor, a
 * FetchHomeTabsFromNetworkInteractor and a TabsForHomeRearranger. Unlike HomeTabsBundleFactory and
 * LoadTabsForHomeGatewayImplFactory, it defers nothing: all three dependencies are resolved from
 * their providers on each get() and passed straight into a new gateway.
 */
package di.zenrotro;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.rensavex.TabsForHomeRearranger;

import com.sybezo.reader.app.features.zenrotro.interactors.FetchHomeTabsFromNetworkInteractor;
import com.sybezo.reader.app.features.zenrotro.interactors.ReadTabsListFromFileInteractor;

public final class HomeTabsSourcesFactory implements Factory<LoadTabsForHomeGatewayImpl2> {
    private final Provider<ReadTabsListFromFileInteractor> readTabsProvider;
    private final Provider<FetchHomeTabsFromNetworkInteractor> fetchTabsProvider;
    private final Provider<TabsForHomeRearranger> tabsForHomeRearrangerProvider;

    public HomeTabsSourcesFactory(Provider<ReadTabsListFromFileInteractor> provider, Provider<FetchHomeTabsFromNetworkInteractor> provider2, Provider<TabsForHomeRearranger> provider3) {
        this.readTabsProvider = provider;
        this.fetchTabsProvider = provider2;
        this.tabsForHomeRearrangerProvider = provider3;
    }

    public static HomeTabsSourcesFactory create(Provider<ReadTabsListFromFileInteractor> provider, Provider<FetchHomeTabsFromNetworkInteractor> provider2, Provider<TabsForHomeRearranger> provider3) {
        return new HomeTabsSourcesFactory(provider, provider2, provider3);
    }

    /**
     * Static entry that builds a gateway from instances already in hand, in the same parameter
     * order as the constructor.
     */
    public static LoadTabsForHomeGatewayImpl2 newInstance(ReadTabsListFromFileInteractor readTabsListFromFileInteractor, FetchHomeTabsFromNetworkInteractor fetchHomeTabsFromNetworkInteractor, TabsForHomeRearranger tabsForHomeRearranger) {
        return new LoadTabsForHomeGatewayImpl2(readTabsListFromFileInteractor, fetchHomeTabsFromNetworkInteractor, tabsForHomeRearranger);
    }

    @Override
    public LoadTabsForHomeGatewayImpl2 get() {
        // Each get() returns a new gateway; whether the three dependencies are shared between
        // gateways depends on how their providers are scoped.
        return newInstance(this.readTabsProvider.get(), this.fetchTabsProvider.get(), this.tabsForHomeRearrangerProvider.get());
    }
}
