/*
 * Writes dependencies into the fields of an ArticleShowActivity through 15 public static setters.
 * Each setter assigns its argument straight to one field, with no check, copy or side effect. The
 * setters share no state and none calls another, so they can run in any order, and a null argument
 * just leaves its field null. Nine fields receive a dagger Lazy handle. No setter calls get() on
 * those handles, so building the objects behind them is left to the activity.
 */
package app.articleshow3;

import app.analytics.events.BackButtonPublisher;
import app.analytics.events.CubeVisibilityCommunicator;
import app.analytics3.TaltaTecController;
import app.analytics3.DorsaRelTracker;
import app.cube2.CubeActionHandler;
import app.cube2.CubeResultListener;
import freetrial2.FreeTrialStatusInteractor;
import app.injection3.CacheClearer;
import app.inject.DialogController;
import app.interactors.CrashlyticsExceptionLogger;
import app.parsing.ObjectSerializer;
import io.reactivex.Scheduler;
import app.screen.inject.ArticleShowSegment;
import app.store4.PublicationTranslationsLoader;

import com.sybezo.reader.app.features.detail.ArticleShowActivity;

import dagger.Lazy;
import dagger.lazy.MembersInjector;

/**
 * The methods are static and take the target activity as their first argument, so no injector
 * instance is needed to use them. The activity lives in another package, so these assignments
 * compile only because its fields are public.
 */
public final class ArticleShowActivityInjector implements MembersInjector<ArticleShowActivity> {
  /**
   * Takes a plain object, not an Lazy wrapper. So do both schedulers, the cube visibility
   * communicator, the back button publisher and smartOctoInsightsGateway.
   */
  public static void injectFreeTrialStatusInterService(ArticleShowActivity instance,
      FreeTrialStatusInteractor freeTrialStatusInterService) {
    instance.freeTrialStatusInterService = freeTrialStatusInterService;
  }

  public static void injectMainThreadScheduler(ArticleShowActivity instance,
      Scheduler mainThreadScheduler) {
    // Both this field and backgroundThreadScheduler are of type Scheduler. The compiler cannot
    // catch swapped arguments between these two setters, so check which scheduler goes to which
    // setter.
    instance.mainThreadScheduler = mainThreadScheduler;
  }

  public static void injectBackgroundThreadScheduler(ArticleShowActivity instance,
      Scheduler backgroundThreadScheduler) {
    instance.backgroundThreadScheduler = backgroundThreadScheduler;
  }

  public static void injectSegment(ArticleShowActivity instance,
      Lazy<ArticleShowSegment> segment) {
    // Only the Lazy handle is kept. This setter never calls get(), so no ArticleShowSegment is
    // requested while injection runs.
    instance.segment = segment;
  }

  public static void injectOnBoardingScreenInfoGateway(ArticleShowActivity instance,
      Lazy<TaltaTecController> onBoardingScreenInfoGateway) {
    instance.onBoardingScreenInfoGateway = onBoardingScreenInfoGateway;
  }

  public static void injectParsingProcessor(ArticleShowActivity instance,
      Lazy<ObjectSerializer> parsingProcessor) {
    instance.parsingProcessor = parsingProcessor;
  }

  public static void injectPubTranslationInfoLoader(ArticleShowActivity instance,
      Lazy<PublicationTranslationsLoader> pubTranslationInfoLoader) {
    instance.pubTranslationInfoLoader = pubTranslationInfoLoader;
  }

  public static void injectETimesExitScreenSelectionHelper(ArticleShowActivity instance,
      Lazy<DialogController> eTimesExitScreenSelectionHelper) {
    instance.eTimesExitScreenSelectionHelper = eTimesExitScreenSelectionHelper;
  }

  public static void injectCubeHelper(ArticleShowActivity instance,
      Lazy<CubeActionHandler> cubeHelper) {
    instance.cubeHelper = cubeHelper;
  }

  public static void injectCubeAdService(ArticleShowActivity instance,
      Lazy<CubeResultListener> cubeAdService) {
    instance.cubeAdService = cubeAdService;
  }

  public static void injectCubeVisibilityCommunicator(ArticleShowActivity instance,
      CubeVisibilityCommunicator cubeVisibilityCommunicator) {
    instance.cubeVisibilityCommunicator = cubeVisibilityCommunicator;
  }

  public static void injectBackButtonCommunicator(ArticleShowActivity instance,
      BackButtonPublisher backButtonCommunicator) {
    instance.backButtonCommunicator = backButtonCommunicator;
  }

  public static void injectClearGlideMemoryCacheInterActor(ArticleShowActivity instance,
      Lazy<CacheClearer> clearGlideMemoryCacheInterActor) {
    instance.clearGlideMemoryCacheInterActor = clearGlideMemoryCacheInterActor;
  }

  public static void injectCrashlyticsExceptionLoggingInterActor(ArticleShowActivity instance,
      Lazy<CrashlyticsExceptionLogger> crashlyticsExceptionLoggingInterActor) {
    instance.crashlyticsExceptionLoggingInterActor = crashlyticsExceptionLoggingInterActor;
  }

  public static void injectSmartOctoInsightsGateway(ArticleShowActivity instance,
      DorsaRelTracker smartOctoInsightsGateway) {
    // DorsaRelTracker is passed as the object itself, so unlike the Lazy fields, a non-null value
    // must be built before this setter is called.
    instance.smartOctoInsightsGateway = smartOctoInsightsGateway;
  }
}
