/*
 * Produces TPBurnoutWigetLoader instances from six dependencies: an ItemsRepository, a
 * TranslationsGateway, a DorsaRelConfigGateway, a SubscriptionGateway, a PlanStatusSource and an
 * RxJava Scheduler. The factory only stores their providers. get() pulls one value from each
 * provider, in that order, and passes them to newInstance, which calls the loader constructor.
 * Every get() yields a new loader, and whether dependencies are shared between loaders depends on
 * the providers.
 */
package app.galvotia;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.analytics3.TranslationsGateway;
import app.analytics3.SubscriptionGateway;
import feedstate.PlanStatusSource;
import app.items7.ItemsRepository;

import com.sybezo.interactor.dorsarel.widgets.TPBurnoutWigetLoader;

import io.reactivex.Scheduler;
import dorsarel.gateway.DorsaRelConfigGateway;

public final class TPBurnoutWidgetLoaderFactory implements Factory<TPBurnoutWigetLoader> {
    /**
     * The type parameter of each provider fixes its argument slot; burnoutProvider supplies the
     * ItemsRepository and interactorProvider supplies the Scheduler.
     */
    private final Provider<ItemsRepository> burnoutProvider;
    private final Provider<TranslationsGateway> userInfoProvider;
    private final Provider<DorsaRelConfigGateway> configProvider;
    private final Provider<SubscriptionGateway> stateProvider;
    private final Provider<PlanStatusSource> widgetDataProvider;
    private final Provider<Scheduler> interactorProvider;

    public TPBurnoutWidgetLoaderFactory(Provider<ItemsRepository> burnoutProvider, Provider<TranslationsGateway> userInfoProvider, Provider<DorsaRelConfigGateway> configProvider, Provider<SubscriptionGateway> stateProvider, Provider<PlanStatusSource> widgetDataProvider, Provider<Scheduler> interactorProvider) {
        this.burnoutProvider = burnoutProvider;
        this.userInfoProvider = userInfoProvider;
        this.configProvider = configProvider;
        this.stateProvider = stateProvider;
        this.widgetDataProvider = widgetDataProvider;
        // Because only references are stored, no dependency is resolved when the factory is built.
        this.interactorProvider = interactorProvider;
    }

    public static TPBurnoutWidgetLoaderFactory create(Provider<ItemsRepository> burnoutProvider,
                                                      Provider<TranslationsGateway> userInfoProvider,
                                                      Provider<DorsaRelConfigGateway> configProvider,
                                                      Provider<SubscriptionGateway> stateProvider,
                                                      Provider<PlanStatusSource> widgetDataProvider,
                                                      Provider<Scheduler> interactorProvider) {
        // Same as the constructor, offered as a static entry point.
        return new TPBurnoutWidgetLoaderFactory(burnoutProvider, userInfoProvider, configProvider, stateProvider, widgetDataProvider, interactorProvider);
    }

    public static TPBurnoutWigetLoader newInstance(ItemsRepository itemsRepository, TranslationsGateway contentData, DorsaRelConfigGateway dorsaRelConfigGateway, SubscriptionGateway subscriptionGateway, PlanStatusSource planStatusSource, Scheduler scheduler) {
        // Passes its six arguments unchanged and in the order given, without involving any
        // provider.
        return new TPBurnoutWigetLoader(itemsRepository, contentData, dorsaRelConfigGateway, subscriptionGateway, planStatusSource, scheduler);
    }

    @Override // javax.inject.Provider
    public TPBurnoutWigetLoader get() {
        // Providers are evaluated left to right before construction, so a provider that throws
        // prevents the loader from being built and skips the providers after it.
        return newInstance(this.burnoutProvider.get(), this.userInfoProvider.get(), this.configProvider.get(), this.stateProvider.get(), this.widgetDataProvider.get(), this.interactorProvider.get());
    }
}
