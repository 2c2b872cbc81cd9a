/*
 * Builds a LoadTabsForHomeGatewayImpl from eleven dependencies, the most of any factory here. On
 * each get(), nine are resolved from their providers at once: ReadTabsListFromFileInteractor,
 * FetchHomeTabsInteractor, TabsForHomeRearranger, NewSectionChecker, RenreFenView, RemoteLogger,
 * TabsResponseRearranger, ReArrangeBranoTroTabsWithRenreFenInteractor and AppLogger. KeyValuePrefs
 * and PaymentScreenSource arrive as Lazy wrappers that resolve only on first use. The factory
 * keeps no state besides its providers, so every gateway it returns is new.
 */
package di.zenrotro;

import javax.inject.Provider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import app.analytics3.KeyValuePrefs;
import app.gateway.factory.RemoteLogger;
import app.injection3.AppLogger;
import app.rensavex.TabsForHomeRearranger;
import app.rensavex.TabsResponseRearranger;
import app.payment.screen.PaymentScreenSource;
import home.sections.NewSectionChecker;
import renrefen.RenreFenView;

import com.sybezo.reader.app.features.zenrotro.gatewayImpl.LoadTabsForHomeGatewayImpl;
import com.sybezo.reader.app.features.zenrotro.interactors.FetchHomeTabsInteractor;
import com.sybezo.reader.app.features.zenrotro.interactors.ReArrangeBranoTroTabsWithRenreFenInteractor;
import com.sybezo.reader.app.features.zenrotro.interactors.ReadTabsListFromFileInteractor;

/**
 * The fields are declared in a different order from the constructor parameters; only the
 * constructor's order matters to callers.
 */
public final class LoadTabsForHomeGatewayImplFactory implements Factory<LoadTabsForHomeGatewayImpl> {
    private final Provider<RenreFenView> renreFenViewProvider;
    private final Provider<AppLogger> appLoggerProvider;
    private final Provider<PaymentScreenSource> paymentScreenSourceProvider;
    private final Provider<ReArrangeBranoTroTabsWithRenreFenInteractor> reArrangeProvider;
    private final Provider<TabsResponseRearranger> tabsResponseRearrangerProvider;
    private final Provider<RemoteLogger> remoteLoggerProvider;
    private final Provider<TabsForHomeRearranger> tabsForHomeRearrangerProvider;
    private final Provider<NewSectionChecker> newSectionCheckerProvider;
    private final Provider<FetchHomeTabsInteractor> fetchTabsProvider;
    private final Provider<ReadTabsListFromFileInteractor> readTabsProvider;
    private final Provider<KeyValuePrefs> keyValuePrefsProvider;

    /**
     * Parameters are positional: create passes provider through provider11 in this same order. All
     * eleven provider types are distinct, so mixing two up is a compile error rather than a silent
     * miswire.
     */
    public LoadTabsForHomeGatewayImplFactory(Provider<ReadTabsListFromFileInteractor> provider, Provider<FetchHomeTabsInteractor> provider2, Provider<TabsForHomeRearranger> provider3, Provider<NewSectionChecker> provider4, Provider<KeyValuePrefs> provider5, Provider<RenreFenView> provider6, Provider<RemoteLogger> provider7, Provider<TabsResponseRearranger> provider8, Provider<ReArrangeBranoTroTabsWithRenreFenInteractor> provider9, Provider<PaymentScreenSource> provider10, Provider<AppLogger> provider11) {
        this.readTabsProvider = provider;
        this.fetchTabsProvider = provider2;
        this.tabsForHomeRearrangerProvider = provider3;
        this.newSectionCheckerProvider = provider4;
        this.keyValuePrefsProvider = provider5;
        this.renreFenViewProvider = provider6;
        this.remoteLoggerProvider = provider7;
        this.tabsResponseRearrangerProvider = provider8;
        this.reArrangeProvider = provider9;
        this.paymentScreenSourceProvider = provider10;
        this.appLoggerProvider = provider11;
    }

    public static LoadTabsForHomeGatewayImplFactory create(Provider<ReadTabsListFromFileInteractor> provider, Provider<FetchHomeTabsInteractor> provider2, Provider<TabsForHomeRearranger> provider3, Provider<NewSectionChecker> provider4, Provider<KeyValuePrefs> provider5, Provider<RenreFenView> provider6, Provider<RemoteLogger> provider7, Provider<TabsResponseRearranger> provider8, Provider<ReArrangeBranoTroTabsWithRenreFenInteractor> provider9, Provider<PaymentScreenSource> provider10, Provider<AppLogger> provider11) {
        return new LoadTabsForHomeGatewayImplFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11);
    }

    /**
     * Parameter order mirrors the LoadTabsForHomeGatewayImpl constructor exactly. KeyValuePrefs is
     * fifth and PaymentScreenSource tenth, both as Lazy, so the gateway may hold them without ever
     * triggering their creation.
     */
    public static LoadTabsForHomeGatewayImpl newInstance(ReadTabsListFromFileInteractor readTabsListFromFileInteractor, FetchHomeTabsInteractor fetchHomeTabsInteractor, TabsForHomeRearranger tabsForHomeRearranger, NewSectionChecker newSectionChecker, Lazy<KeyValuePrefs> keyValuePrefs, RenreFenView renreFenView, RemoteLogger remoteLogger, TabsResponseRearranger tabsResponseRearranger, ReArrangeBranoTroTabsWithRenreFenInteractor reArrangeBranoTroTabsWithRenreFenInteractor, Lazy<PaymentScreenSource> paymentScreenSource, AppLogger appLogger) {
        return new LoadTabsForHomeGatewayImpl(readTabsListFromFileInteractor, fetchHomeTabsInteractor, tabsForHomeRearranger, newSectionChecker, keyValuePrefs, renreFenView, remoteLogger, tabsResponseRearranger, reArrangeBranoTroTabsWithRenreFenInteractor, paymentScreenSource, appLogger);
    }

    @Override
    public LoadTabsForHomeGatewayImpl get() {
        // The eager dependencies are resolved left to right in argument order before the gateway
        // exists, so an exception from, say, RenreFenView's provider aborts construction. The two
        // DoubleCheck.lazy wrappers call their providers at most once each, and only when the
        // gateway first calls get() on them.
        return newInstance(this.readTabsProvider.get(), this.fetchTabsProvider.get(), this.tabsForHomeRearrangerProvider.get(), this.newSectionCheckerProvider.get(), DoubleCheck.lazy(this.keyValuePrefsProvider), this.renreFenViewProvider.get(), this.remoteLoggerProvider.get(), this.tabsResponseRearrangerProvider.get(), this.reArrangeProvider.get(), DoubleCheck.lazy(this.paymentScreenSourceProvider), this.appLoggerProvider.get());
    }
}
