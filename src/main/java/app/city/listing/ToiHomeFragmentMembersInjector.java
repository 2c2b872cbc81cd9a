/*
 * Static setters, one per ToiHomeFragment field, each storing a dependency without resolving it.
 * All but injectSettings take a Lazy; injectSettings stores a UserStatusSource instance directly.
 * Most method names do not match the field they write, so only the body shows which field a call
 * fills.
 */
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

import io.reactivex.Scheduler;

public final class ToiHomeFragmentMembersInjector implements dagger.lazy.MembersInjector<ToiHomeFragment> {
    /**
     * Writes interstitialFeedSource, whatever the method name suggests.
     */
    public static void injectUiStore(ToiHomeFragment toiHomeFragment, dagger.Lazy<InterstitialFeedSource> provider) {
        toiHomeFragment.interstitialFeedSource = provider;
    }

    public static void injectFeedStore(ToiHomeFragment toiHomeFragment, dagger.Lazy<AdsService> provider) {
        toiHomeFragment.adsService = provider;
    }

    /**
     * Stored as a resolved instance, so the value must already exist when injection runs.
     */
    public static void injectSettings(ToiHomeFragment toiHomeFragment, UserStatusSource userStatusSource) {
        toiHomeFragment.userStatusSource = userStatusSource;
    }

    /**
     * injectSchedulers and injectMainThread both take Lazy<Scheduler>; only the method chosen
     * decides whether a scheduler becomes the background or the main-thread one, and swapped
     * arguments still compile.
     */
    public static void injectSchedulers(ToiHomeFragment toiHomeFragment, dagger.Lazy<Scheduler> provider) {
        toiHomeFragment.backgroundThreadScheduler = provider;
    }

    public static void injectRefreshStore(ToiHomeFragment toiHomeFragment, dagger.Lazy<BottomBarHomeClickPublisher> provider) {
        toiHomeFragment.bottomBarHomeClickPublisher = provider;
    }

    public static void injectTopicStore(ToiHomeFragment toiHomeFragment, dagger.Lazy<ToolbarCollapseEvents> provider) {
        toiHomeFragment.toolbarCollapseEvents = provider;
    }

    public static void injectPreferenceStore(ToiHomeFragment toiHomeFragment, dagger.Lazy<CubeVisibilityCommunicator> provider) {
        toiHomeFragment.cubeVisibilityCommunicator = provider;
    }

    public static void injectAdsStore(ToiHomeFragment toiHomeFragment, dagger.Lazy<ToggleStore> provider) {
        toiHomeFragment.toggleStore = provider;
    }

    public static void injectBannerStore(ToiHomeFragment toiHomeFragment, dagger.Lazy<AdsRefreshInteractor> provider) {
        toiHomeFragment.adsRefreshInteractor = provider;
    }

    /**
     * Fills mainThreadScheduler, the counterpart of the field set by injectSchedulers.
     */
    public static void injectMainThread(ToiHomeFragment toiHomeFragment, dagger.Lazy<Scheduler> provider) {
        toiHomeFragment.mainThreadScheduler = provider;
    }

    public static void injectTabStore(ToiHomeFragment toiHomeFragment, dagger.Lazy<SectionAvailabilityNotifier> provider) {
        toiHomeFragment.sectionAvailabilityNotifier = provider;
    }

    public static void injectViewStore(ToiHomeFragment toiHomeFragment, dagger.Lazy<RefreshSignal> provider) {
        toiHomeFragment.refreshSignal = provider;
    }

    public static void injectLoader(ToiHomeFragment toiHomeFragment, dagger.Lazy<RenreFenView> provider) {
        toiHomeFragment.renreFenView = provider;
    }

    public static void injectNudgeStore(ToiHomeFragment toiHomeFragment, dagger.Lazy<PrimeStatusInterActor> provider) {
        toiHomeFragment.primeStatusInterActor = provider;
    }

    /**
     * injectSectionStore and injectSectionsStore differ by one letter and fill different fields:
     * userSessionManager here, homeSectionsSegment below.
     */
    public static void injectSectionStore(ToiHomeFragment toiHomeFragment, dagger.Lazy<UserSessionManager> provider) {
        toiHomeFragment.userSessionManager = provider;
    }

    public static void injectSectionsStore(ToiHomeFragment toiHomeFragment, dagger.Lazy<HomeSectionsSegment> provider) {
        toiHomeFragment.homeSectionsSegment = provider;
    }

    /**
     * TopPillNudgePresenter is the type that TopPillNudgePresenterFactory in this package builds.
     */
    public static void injectBriefStore(ToiHomeFragment toiHomeFragment, dagger.Lazy<TopPillNudgePresenter> provider) {
        toiHomeFragment.topPillNudgePresenter = provider;
    }

    public static void injectPageStore(ToiHomeFragment toiHomeFragment, dagger.Lazy<ArticleEventPublisher> provider) {
        toiHomeFragment.articleEventPublisher = provider;
    }
}
