package app.city.listing;

import app.ads.AdsRefreshInteractor;
import app.ads.AdsService;
import app.ads.SectionAvailabilityNotifier;
import app.analytics.events.ArticleEventPublisher;
import app.analytics.events.CubeVisibilityCommunicator;
import app.analytics3.ToggleStore;
import app.di.controller.HomeSectionsSegment;
import app.di.subscription.PrimeStatusInterActor;
import app.events2.BottomBarHomeClickPublisher;
import app.gateway.UserStatusSource;
import app.interstitial.InterstitialFeedSource;
import app.galrobex.RefreshSignal;
import app.service.UserSessionManager;
import app.ui.events.ToolbarCollapseEvents;

import com.sybezo.reader.app.features.home.ToiHomeFragment;

import renrefen.RenreFenView;

import jy.s_2;

/**
 * Static setters for ToiHomeFragment fields. Names mostly differ from their targets; for example,
 * injectFeedStore sets adsService. Go by each body.
 */
public final class ToiHomeFragmentMembersInjector implements Vw.b_2<ToiHomeFragment> {
    public static void injectUiStore(ToiHomeFragment toiHomeFragment, Vw.a_2<InterstitialFeedSource> provider) {
        toiHomeFragment.interstitialFeedSource = provider;
    }

    public static void injectFeedStore(ToiHomeFragment toiHomeFragment, Vw.a_2<AdsService> provider) {
        toiHomeFragment.adsService = provider;
    }

    /**
     * This is the only setter here that takes an instance rather than a provider. userStatusSource
     * is stored as given.
     */
    public static void injectSettings(ToiHomeFragment toiHomeFragment, UserStatusSource userStatusSource) {
        toiHomeFragment.userStatusSource = userStatusSource;
    }

    /**
     * Has the same parameter type as injectMainThread. Swapping the two calls would still compile
     * but would exchange the background and main-thread scheduler fields.
     */
    public static void injectSchedulers(ToiHomeFragment toiHomeFragment, Vw.a_2<s_2> provider) {
        toiHomeFragment.backgroundThreadScheduler = provider;
    }

    public static void injectRefreshStore(ToiHomeFragment toiHomeFragment, Vw.a_2<BottomBarHomeClickPublisher> provider) {
        toiHomeFragment.bottomBarHomeClickPublisher = provider;
    }

    public static void injectTopicStore(ToiHomeFragment toiHomeFragment, Vw.a_2<ToolbarCollapseEvents> provider) {
        toiHomeFragment.toolbarCollapseEvents = provider;
    }

    public static void injectPreferenceStore(ToiHomeFragment toiHomeFragment, Vw.a_2<CubeVisibilityCommunicator> provider) {
        toiHomeFragment.cubeVisibilityCommunicator = provider;
    }

    public static void injectAdsStore(ToiHomeFragment toiHomeFragment, Vw.a_2<ToggleStore> provider) {
        toiHomeFragment.toggleStore = provider;
    }

    public static void injectBannerStore(ToiHomeFragment toiHomeFragment, Vw.a_2<AdsRefreshInteractor> provider) {
        toiHomeFragment.adsRefreshInteractor = provider;
    }

    /**
     * Sets mainThreadScheduler. It has the same type as backgroundThreadScheduler, so only the
     * method chosen decides which field is set.
     */
    public static void injectMainThread(ToiHomeFragment toiHomeFragment, Vw.a_2<s_2> provider) {
        toiHomeFragment.mainThreadScheduler = provider;
    }

    public static void injectTabStore(ToiHomeFragment toiHomeFragment, Vw.a_2<SectionAvailabilityNotifier> provider) {
        toiHomeFragment.sectionAvailabilityNotifier = provider;
    }

    public static void injectViewStore(ToiHomeFragment toiHomeFragment, Vw.a_2<RefreshSignal> provider) {
        toiHomeFragment.refreshSignal = provider;
    }

    public static void injectLoader(ToiHomeFragment toiHomeFragment, Vw.a_2<RenreFenView> provider) {
        toiHomeFragment.renreFenView = provider;
    }

    public static void injectNudgeStore(ToiHomeFragment toiHomeFragment, Vw.a_2<PrimeStatusInterActor> provider) {
        toiHomeFragment.primeStatusInterActor = provider;
    }

    public static void injectSectionStore(ToiHomeFragment toiHomeFragment, Vw.a_2<UserSessionManager> provider) {
        toiHomeFragment.userSessionManager = provider;
    }

    public static void injectSectionsStore(ToiHomeFragment toiHomeFragment, Vw.a_2<HomeSectionsSegment> provider) {
        toiHomeFragment.homeSectionsSegment = provider;
    }

    /**
     * TopPillNudgePresenter is stored as a provider, so the fragment can decide when to build it
     * through TopPillNudgePresenterFactory.
     */
    public static void injectBriefStore(ToiHomeFragment toiHomeFragment, Vw.a_2<TopPillNudgePresenter> provider) {
        toiHomeFragment.topPillNudgePresenter = provider;
    }

    public static void injectPageStore(ToiHomeFragment toiHomeFragment, Vw.a_2<ArticleEventPublisher> provider) {
        toiHomeFragment.articleEventPublisher = provider;
    }
}
