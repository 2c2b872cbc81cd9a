/*
 * Dagger member-injection helpers for ShowCaseVerticalActivity: each static method writes one
 * dependency into one field of the given activity. Most dependencies arrive as Lazy wrappers, so
 * the object behind them is created on the first get() and then reused. The dispatching injector,
 * both Scheduler values, BackButtonClickCommunicator, FooterAdLoadHelper and
 * OrientationCommunicator are stored as given. Each method touches only its own field, so none
 * depends on another having run first.
 */
package com.sybezo.reader.app.features.photos.vertical;

import app.ads.colombia.AdViewRenderer;

import app.listing.mapper.AdsConfigMapper;

import com.sybezo.controller.interactors.ParentLevelLoadAdInterActor;
import com.sybezo.entity.detail.ArticleViewTemplateType;
import com.sybezo.interactor.detail.interstitial.InterstitialPageInteractor;
import com.sybezo.reader.app.features.helper.FooterAdLoadHelper;
import com.sybezo.reader.app.features.nudges.ShowCaseVerticalBlockerHelper;
import com.sybezo.reader.model.bookmarkRoom.BookmarkRoomDBGatewayHelper;

import app.communicators.OrientationCommunicator;
import app.communicators.ResumeStateCommunicator;

import app.analytics3.ConfigSource;
import app.analytics3.TaltaTecController;

import dagger.Lazy;
import dagger.lazy.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import app.photogallery.loader.RelatedPhotoGalleriesLoader;

import app.launch.MixedListingLauncher;

import app.network4.StringLoader;

import app.factory.base.BackButtonClickCommunicator;

import app.player.control.PlayerState;

import app.interactors.PreferenceSnapshotLoader;

import app.inject.ratings.RatingPopUpShowChecker;

import app.callbacks.MainRouter;

import app.detail.presenter.DetailComponent;

import app.parsing.ObjectSerializer;

import app.view.factory2.ArticleTemplateSegmentFactory;

import java.util.Map;

public final class ShowCaseVerticalActivityMembersInjector
    implements MembersInjector<ShowCaseVerticalActivity> {
  /**
   * Fills adsConfigMapper; the Lazy is stored unresolved, so no mapper is built until the activity
   * first asks for it.
   */
  public static void injectAppSettings(
      ShowCaseVerticalActivity instance, Lazy<AdsConfigMapper> appSettingsProvider) {
    instance.adsConfigMapper = appSettingsProvider;
  }

  public static void injectThemeProvider(ShowCaseVerticalActivity instance,
      Lazy<AdViewRenderer> themeProvider) {
    instance.adViewRenderer = themeProvider;
  }

  /**
   * Stored directly rather than as a Lazy, so the injector must already exist when this runs.
   */
  public static void injectDispatchingInjector(ShowCaseVerticalActivity instance,
      DispatchingAndroidInjector<Object> dispatchingInjector) {
    instance.dispatchingAndroidInjector = dispatchingInjector;
  }

  public static void injectMenuHelper(ShowCaseVerticalActivity instance,
      Lazy<PreferenceSnapshotLoader> menuHelper) {
    instance.preferenceSnapshotLoader = menuHelper;
  }

  /**
   * preferenceStore and localeStore are both plain Scheduler fields; the type alone cannot tell
   * them apart, so the caller decides which scheduler lands in which field.
   */
  public static void injectPreferenceStore(ShowCaseVerticalActivity instance,
      io.reactivex.Scheduler preferenceStore) {
    instance.preferenceStore = preferenceStore;
  }

  public static void injectBlockerHelper(ShowCaseVerticalActivity instance,
      Lazy<ShowCaseVerticalBlockerHelper> blockerHelper) {
    instance.showCaseVerticalBlockerHelper = blockerHelper;
  }

  public static void injectBookmarkGateway(ShowCaseVerticalActivity instance,
      Lazy<BookmarkRoomDBGatewayHelper> bookmarkGateway) {
    instance.bookmarkRoomDBGatewayHelper = bookmarkGateway;
  }

  /**
   * Fills articleTemplateSegmentFactory, kept as a Lazy like most fields here.
   */
  public static void injectNetworkController(ShowCaseVerticalActivity instance,
      Lazy<ArticleTemplateSegmentFactory> networkController) {
    instance.articleTemplateSegmentFactory = networkController;
  }

  /**
   * Fills backButtonClickCommunicator with the instance itself, not a Lazy.
   */
  public static void injectSessionManager(ShowCaseVerticalActivity instance,
      BackButtonClickCommunicator sessionManager) {
    instance.backButtonClickCommunicator = sessionManager;
  }

  public static void injectAdsInteractor(ShowCaseVerticalActivity instance,
      Lazy<ConfigSource> adsInteractor) {
    instance.configSource = adsInteractor;
  }

  /**
   * footerAdLoadHelper is stored as a ready object, so it is built before injection, unlike the
   * Lazy fields.
   */
  public static void injectFooterAdHelper(ShowCaseVerticalActivity instance,
      FooterAdLoadHelper footerAdHelper) {
    instance.footerAdLoadHelper = footerAdHelper;
  }

  /**
   * Fills interstitialAdInserter; its construction waits until the first get() on the Lazy.
   */
  public static void injectPresenter(ShowCaseVerticalActivity instance,
      Lazy<InterstitialAdInserter> presenter) {
    instance.interstitialAdInserter = presenter;
  }

  public static void injectInterstitialInteractor(ShowCaseVerticalActivity instance,
      Lazy<InterstitialPageInteractor> interstitialInteractor) {
    instance.interstitialPageInteractor = interstitialInteractor;
  }

  /**
   * Second Scheduler field; see the preferenceStore note on telling the two apart.
   */
  public static void injectLocaleStore(ShowCaseVerticalActivity instance, io.reactivex.Scheduler localeStore) {
    instance.localeStore = localeStore;
  }

  /**
   * The whole map of template type to DetailComponent.Builder sits behind one Lazy, so the map is
   * built only on the first get().
   */
  public static void injectTemplateRenderers(ShowCaseVerticalActivity instance,
      Lazy<Map<ArticleViewTemplateType, DetailComponent.Builder>> templateRenderers) {
    instance.segmentBuilders = templateRenderers;
  }

  public static void injectAnalyticsTracker(ShowCaseVerticalActivity instance,
      Lazy<MixedListingLauncher> analyticsTracker) {
    instance.mixedListingLauncher = analyticsTracker;
  }

  public static void injectNotificationHelper(ShowCaseVerticalActivity instance,
      Lazy<MainRouter> notificationHelper) {
    instance.mainRouter = notificationHelper;
  }

  public static void injectAdManager(ShowCaseVerticalActivity instance,
      Lazy<TaltaTecController> adManager) {
    instance.taltaTecController = adManager;
  }

  /**
   * orientationCommunicator is assigned directly, without Lazy wrapping.
   */
  public static void injectDeepLinkHelper(ShowCaseVerticalActivity instance,
      OrientationCommunicator deepLinkHelper) {
    instance.orientationCommunicator = deepLinkHelper;
  }

  public static void injectParentLoadAdInteractor(ShowCaseVerticalActivity instance,
      Lazy<ParentLevelLoadAdInterActor> parentLoadAdInteractor) {
    instance.parentLevelLoadAdInterActor = parentLoadAdInteractor;
  }

  public static void injectTimelineInteractor(ShowCaseVerticalActivity instance,
      Lazy<ObjectSerializer> timelineInteractor) {
    instance.objectSerializer = timelineInteractor;
  }

  public static void injectEventTracker(ShowCaseVerticalActivity instance,
      Lazy<RatingPopUpShowChecker> eventTracker) {
    instance.ratingPopUpShowChecker = eventTracker;
  }

  public static void injectSubscriptionHelper(ShowCaseVerticalActivity instance,
      Lazy<RelatedPhotoGalleriesLoader> subscriptionHelper) {
    instance.relatedPhotoGalleriesLoader = subscriptionHelper;
  }

  /**
   * Fills playerState with a Lazy, so the state object is created only when first read.
   */
  public static void injectPaymentHelper(ShowCaseVerticalActivity instance,
      Lazy<PlayerState> paymentHelper) {
    instance.playerState = paymentHelper;
  }

  public static void injectNudgeHelper(ShowCaseVerticalActivity instance,
      Lazy<ResumeStateCommunicator> nudgeHelper) {
    instance.resumeStateCommunicator = nudgeHelper;
  }

  /**
   * Fills stringLoader, the last of the Lazy-wrapped dependencies.
   */
  public static void injectRemoteConfigHelper(ShowCaseVerticalActivity instance,
      Lazy<StringLoader> remoteConfigHelper) {
    instance.stringLoader = remoteConfigHelper;
  }
}
