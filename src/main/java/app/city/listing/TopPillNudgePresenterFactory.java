/*
 * Dagger Factory that builds a new TopPillNudgePresenter on each get(), passing ten dependencies
 * by position. Every provider is resolved with get() at call time and none is wrapped in a Lazy,
 * so every dependency must be available when the presenter is created. The constructor, create and
 * newTopPillNudgePresenter all use the same argument order.
 */
package app.city.listing;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics3.TranslationRepository;
import app.nudge.NudgeDeepLinkResolver;
import app.nudges.NavigationRouter;
import app.network4.IntProvider;

import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;
import com.sybezo.interactor.freetrial.FreeTrialNudgeLogic;
import com.sybezo.interactor.planpage.UserDetailsLoader;

import javax.inject.Provider;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

public final class TopPillNudgePresenterFactory implements Factory<TopPillNudgePresenter> {
    /**
     * First argument: the user details loader.
     */
    private final Provider<UserDetailsLoader> loaderProvider;

    /**
     * Supplies the IntProvider that is passed second.
     */
    private final Provider<IntProvider> daysCounterGatewayProvider;

    private final Provider<TranslationRepository> translationRepositoryProvider;

    /**
     * The background and main-thread schedulers share the type Scheduler. Only their position keeps them
     * apart, so the order of provider4 and provider5 must not change.
     */
    private final Provider<Scheduler> backgroundThreadSchedulerProvider;

    /**
     * Passed fifth, as scheduler2 in newTopPillNudgePresenter.
     */
    private final Provider<Scheduler> mainThreadSchedulerProvider;

    private final Provider<NavigationRouter> routerProvider;

    private final Provider<NudgeDeepLinkResolver> nudgeDeepLinkResolverProvider;

    private final Provider<DetailAnalyticsInteractor> detailAnalyticsInteractorProvider;

    private final Provider<AnalyticsTracker> analyticsProvider;

    private final Provider<FreeTrialNudgeLogic> freeTrialNudgeLogicProvider;

    /**
     * The providers are only stored here; none is called until get().
     */
    public TopPillNudgePresenterFactory(Provider<UserDetailsLoader> provider, Provider<IntProvider> provider2, Provider<TranslationRepository> provider3, Provider<Scheduler> provider4, Provider<Scheduler> provider5, Provider<NavigationRouter> provider6, Provider<NudgeDeepLinkResolver> provider7, Provider<DetailAnalyticsInteractor> provider8, Provider<AnalyticsTracker> provider9, Provider<FreeTrialNudgeLogic> provider10) {
        this.loaderProvider = provider;
        this.daysCounterGatewayProvider = provider2;
        this.translationRepositoryProvider = provider3;
        this.backgroundThreadSchedulerProvider = provider4;
        this.mainThreadSchedulerProvider = provider5;
        this.routerProvider = provider6;
        this.nudgeDeepLinkResolverProvider = provider7;
        this.detailAnalyticsInteractorProvider = provider8;
        this.analyticsProvider = provider9;
        this.freeTrialNudgeLogicProvider = provider10;
    }

    public static TopPillNudgePresenterFactory create(Provider<UserDetailsLoader> provider, Provider<IntProvider> provider2, Provider<TranslationRepository> provider3, Provider<Scheduler> provider4, Provider<Scheduler> provider5, Provider<NavigationRouter> provider6, Provider<NudgeDeepLinkResolver> provider7, Provider<DetailAnalyticsInteractor> provider8, Provider<AnalyticsTracker> provider9, Provider<FreeTrialNudgeLogic> provider10) {
        return new TopPillNudgePresenterFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10);
    }

    /**
     * loaderVar is the user details loader and injector is the analytics tracker; scheduler is the
     * background scheduler and scheduler2 the main-thread one, following the order used in get().
     */
    public static TopPillNudgePresenter newTopPillNudgePresenter(UserDetailsLoader loaderVar, IntProvider intProvider, TranslationRepository translationRepository, Scheduler scheduler, Scheduler scheduler2, NavigationRouter navigationRouter, NudgeDeepLinkResolver nudgeDeepLinkResolver, DetailAnalyticsInteractor detailAnalyticsInteractor, AnalyticsTracker injector, FreeTrialNudgeLogic freeTrialNudgeLogic) {
        return new TopPillNudgePresenter(loaderVar, intProvider, translationRepository, scheduler, scheduler2, navigationRouter, nudgeDeepLinkResolver, detailAnalyticsInteractor, injector, freeTrialNudgeLogic);
    }

    @Override
    public TopPillNudgePresenter get() {
        // Arguments are evaluated left to right, so a provider that throws stops the build before
        // the presenter is constructed and before any later provider is called.
        return newTopPillNudgePresenter(this.loaderProvider.get(), this.daysCounterGatewayProvider.get(), this.translationRepositoryProvider.get(), this.backgroundThreadSchedulerProvider.get(), this.mainThreadSchedulerProvider.get(), this.routerProvider.get(), this.nudgeDeepLinkResolverProvider.get(), this.detailAnalyticsInteractorProvider.get(), this.analyticsProvider.get(), this.freeTrialNudgeLogicProvider.get());
    }
}
