/*
 * Wires a TranslationsGateway, a PlanStatusSource, a SubscriptionGateway and an RxJava Scheduler
 * into a DorsaRelDetailLoader. The providers are held by reference and resolved in get(), then
 * handed to newInstance in the order of the loader's constructor.
 */
package app.galvotia;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.analytics3.TranslationsGateway;
import app.analytics3.SubscriptionGateway;
import feedstate.PlanStatusSource;

import io.reactivex.Scheduler;

/**
 * Produces DorsaRelDetailLoader instances, not a widget type. get() builds a new one each call
 * from the four stored providers.
 */
public final class DorsaRelWidgetFactory implements Factory<DorsaRelDetailLoader> {
    /**
     * The generic type of each field tells what it supplies; interactorProvider yields the
     * Scheduler and widgetDataProvider yields the PlanStatusSource.
     */
    private final Provider<TranslationsGateway> userInfoProvider;
    private final Provider<PlanStatusSource> widgetDataProvider;
    private final Provider<SubscriptionGateway> stateProvider;
    private final Provider<Scheduler> interactorProvider;

    public DorsaRelWidgetFactory(Provider<TranslationsGateway> userInfoProvider, Provider<PlanStatusSource> widgetDataProvider, Provider<SubscriptionGateway> stateProvider, Provider<Scheduler> interactorProvider) {
        this.userInfoProvider = userInfoProvider;
        this.widgetDataProvider = widgetDataProvider;
        this.stateProvider = stateProvider;
        // No provider is called here, so building the factory creates none of the dependencies.
        this.interactorProvider = interactorProvider;
    }

    public static DorsaRelWidgetFactory create(Provider<TranslationsGateway> userInfoProvider,
                                                 Provider<PlanStatusSource> widgetDataProvider,
                                                 Provider<SubscriptionGateway> stateProvider,
                                                 Provider<Scheduler> interactorProvider) {
        // Plain static wrapper around the constructor.
        return new DorsaRelWidgetFactory(userInfoProvider, widgetDataProvider, stateProvider, interactorProvider);
    }

    /**
     * Argument order follows the DorsaRelDetailLoader constructor. Since the four types differ,
     * a wrong order fails to compile.
     */
    public static DorsaRelDetailLoader newInstance(TranslationsGateway contentData, PlanStatusSource planStatusSource, SubscriptionGateway subscriptionGateway, Scheduler scheduler) {
        // Ready instances can be passed in directly, which bypasses the providers.
        return new DorsaRelDetailLoader(contentData, planStatusSource, subscriptionGateway, scheduler);
    }

    @Override // javax.inject.Provider
    public DorsaRelDetailLoader get() {
        // Evaluates userInfoProvider, widgetDataProvider, stateProvider and then
        // interactorProvider; an exception in one leaves the later providers uncalled and returns
        // no loader.
        return newInstance(this.userInfoProvider.get(), this.widgetDataProvider.get(), this.stateProvider.get(), this.interactorProvider.get());
    }
}
