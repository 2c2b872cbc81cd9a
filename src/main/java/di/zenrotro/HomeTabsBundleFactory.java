/*
 * Builds a HomeTabsGatewayImpl from seven dependencies. Five of them
 * (ReadTabsListFromFileInteractorOld, FetchHomeTabsInteractor, TabsForHomeRearranger,
 * NewSectionChecker and AppLogger) are resolved from their providers when the gateway is built.
 * KeyValuePrefs and PaymentScreenSource are instead passed as Lazy wrappers that resolve only when
 * the gateway first asks for them. Every get() builds a new gateway with its own wrappers.
 */
package di.zenrotro;

import javax.inject.Provider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import app.analytics3.KeyValuePrefs;
import app.injection3.AppLogger;
import app.rensavex.TabsForHomeRearranger;
import app.payment.screen.PaymentScreenSource;
import home.sections.NewSectionChecker;

import com.sybezo.reader.app.features.zenrotro.interactors.FetchHomeTabsInteractor;
import com.sybezo.reader.app.features.zenrotro.interactors.ReadTabsListFromFileInteractorOld;

public final class HomeTabsBundleFactory implements Factory<HomeTabsGatewayImpl> {
    private final Provider<PaymentScreenSource> paymentScreenSourceProvider;
    private final Provider<AppLogger> appLoggerProvider;
    private final Provider<NewSectionChecker> newSectionCheckerProvider;
    private final Provider<FetchHomeTabsInteractor> fetchTabsProvider;
    private final Provider<ReadTabsListFromFileInteractorOld> readTabsOldProvider;
    private final Provider<KeyValuePrefs> keyValuePrefsProvider;
    private final Provider<TabsForHomeRearranger> tabsForHomeRearrangerProvider;

    /**
     * The parameter order here is the one used by create, newInstance and the gateway constructor,
     * not the field order above. Every provider type differs, so a swap fails to compile rather
     * than miswiring.
     */
    public HomeTabsBundleFactory(Provider<ReadTabsListFromFileInteractorOld> provider, Provider<FetchHomeTabsInteractor> provider2, Provider<TabsForHomeRearranger> provider3, Provider<NewSectionChecker> provider4, Provider<AppLogger> provider5, Provider<KeyValuePrefs> provider6, Provider<PaymentScreenSource> provider7) {
        this.readTabsOldProvider = provider;
        this.fetchTabsProvider = provider2;
        this.tabsForHomeRearrangerProvider = provider3;
        this.newSectionCheckerProvider = provider4;
        this.appLoggerProvider = provider5;
        this.keyValuePrefsProvider = provider6;
        this.paymentScreenSourceProvider = provider7;
    }

    public static HomeTabsBundleFactory create(Provider<ReadTabsListFromFileInteractorOld> provider, Provider<FetchHomeTabsInteractor> provider2, Provider<TabsForHomeRearranger> provider3, Provider<NewSectionChecker> provider4, Provider<AppLogger> provider5, Provider<KeyValuePrefs> provider6, Provider<PaymentScreenSource> provider7) {
        return new HomeTabsBundleFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Takes the two deferred dependencies as Lazy, so building the gateway does not force
     * KeyValuePrefs or PaymentScreenSource to be created.
     */
    public static HomeTabsGatewayImpl newInstance(ReadTabsListFromFileInteractorOld readTabsListFromFileInteractorOld, FetchHomeTabsInteractor fetchHomeTabsInteractor, TabsForHomeRearranger tabsForHomeRearranger, NewSectionChecker newSectionChecker, AppLogger appLogger, Lazy<KeyValuePrefs> keyValuePrefs, Lazy<PaymentScreenSource> paymentScreenSource) {
        return new HomeTabsGatewayImpl(readTabsListFromFileInteractorOld, fetchHomeTabsInteractor, tabsForHomeRearranger, newSectionChecker, appLogger, keyValuePrefs, paymentScreenSource);
    }

    @Override
    public HomeTabsGatewayImpl get() {
        // DoubleCheck.lazy wraps each provider so its get() runs at most once per wrapper, on the
        // first Lazy.get(). For example, two calls to this get() yield two gateways, and each one
        // triggers at most one KeyValuePrefs lookup.
        return newInstance(this.readTabsOldProvider.get(), this.fetchTabsProvider.get(), this.tabsForHomeRearrangerProvider.get(), this.newSectionCheckerProvider.get(), this.appLoggerProvider.get(), DoubleCheck.lazy(this.keyValuePrefsProvider), DoubleCheck.lazy(this.paymentScreenSourceProvider));
    }
}
