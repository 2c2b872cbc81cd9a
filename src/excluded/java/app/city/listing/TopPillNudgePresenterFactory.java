package app.city.listing;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics3.TranslationRepository;
import app.nudge.NudgeDeepLinkResolver;
import app.nudges.NavigationRouter;
import app.network4.IntProvider;

import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;
import com.sybezo.interactor.freetrial.FreeTrialNudgeLogic;
import com.sybezo.interactor.planpage.UserDetailsLoader;

import Iy.a_2;

import Yw.e;

import jy.s_2;

/**
 * Builds a new TopPillNudgePresenter per get() from ten providers, all resolved at call time.
 */
public final class TopPillNudgePresenterFactory implements e<TopPillNudgePresenter> {
    private final a_2<UserDetailsLoader> loaderProvider;

    private final a_2<IntProvider> daysCounterGatewayProvider;

    private final a_2<TranslationRepository> translationRepositoryProvider;

    /**
     * The background and main-thread schedulers share the type s_2. Only their position keeps them
     * apart, so the order of provider4 and provider5 must not change.
     */
    private final a_2<s_2> backgroundThreadSchedulerProvider;

    private final a_2<s_2> mainThreadSchedulerProvider;

    private final a_2<NavigationRouter> routerProvider;

    private final a_2<NudgeDeepLinkResolver> nudgeDeepLinkResolverProvider;

    private final a_2<DetailAnalyticsInteractor> detailAnalyticsInteractorProvider;

    private final a_2<AnalyticsTracker> analyticsProvider;

    private final a_2<FreeTrialNudgeLogic> freeTrialNudgeLogicProvider;

    public TopPillNudgePresenterFactory(a_2<UserDetailsLoader> provider, a_2<IntProvider> provider2, a_2<TranslationRepository> provider3, a_2<s_2> provider4, a_2<s_2> provider5, a_2<NavigationRouter> provider6, a_2<NudgeDeepLinkResolver> provider7, a_2<DetailAnalyticsInteractor> provider8, a_2<AnalyticsTracker> provider9, a_2<FreeTrialNudgeLogic> provider10) {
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

    public static TopPillNudgePresenterFactory create(a_2<UserDetailsLoader> provider, a_2<IntProvider> provider2, a_2<TranslationRepository> provider3, a_2<s_2> provider4, a_2<s_2> provider5, a_2<NavigationRouter> provider6, a_2<NudgeDeepLinkResolver> provider7, a_2<DetailAnalyticsInteractor> provider8, a_2<AnalyticsTracker> provider9, a_2<FreeTrialNudgeLogic> provider10) {
        return new TopPillNudgePresenterFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10);
    }

    /**
     * Parameter names differ from the field names; for example, the tracker arrives as injector.
     * Position, not name, decides where each value goes in the constructor.
     */
    public static TopPillNudgePresenter newTopPillNudgePresenter(UserDetailsLoader loaderVar, IntProvider intProvider, TranslationRepository translationRepository, s_2 scheduler, s_2 scheduler2, NavigationRouter navigationRouter, NudgeDeepLinkResolver nudgeDeepLinkResolver, DetailAnalyticsInteractor detailAnalyticsInteractor, AnalyticsTracker injector, FreeTrialNudgeLogic freeTrialNudgeLogic) {
        return new TopPillNudgePresenter(loaderVar, intProvider, translationRepository, scheduler, scheduler2, navigationRouter, nudgeDeepLinkResolver, detailAnalyticsInteractor, injector, freeTrialNudgeLogic);
    }

    @Override
    public TopPillNudgePresenter get() {
        // The argument order mirrors the constructor. The background scheduler comes fourth and
        // the main-thread scheduler fifth.
        return newTopPillNudgePresenter(this.loaderProvider.get(), this.daysCounterGatewayProvider.get(), this.translationRepositoryProvider.get(), this.backgroundThreadSchedulerProvider.get(), this.mainThreadSchedulerProvider.get(), this.routerProvider.get(), this.nudgeDeepLinkResolverProvider.get(), this.detailAnalyticsInteractorProvider.get(), this.analyticsProvider.get(), this.freeTrialNudgeLogicProvider.get());
    }
}
