package app.articleshow3;

import app.analytics.events.BackButtonPublisher;
import app.analytics3.TaltaTecController;
import app.injection3.CacheClearer;
import app.interactors.CrashlyticsExceptionLogger;
import app.inject.DialogController;
import app.parsing.ObjectSerializer;
import app.photoshow.segment.PhotoShowSegment;
import app.schedulers.Scheduler;

import com.sybezo.reader.app.features.detail.PhotoShowActivity;

import Vw.a_2;
import Vw.b_2;

/**
 * Static setters only, one per field. Each writes straight to the activity field, with no null
 * check and no order between them.
 */
public final class PhotoShowActivityInjector implements b_2<PhotoShowActivity> {
  public static void injectMainThread(PhotoShowActivity instance, Scheduler mainThread) {
    instance.mainThread = mainThread;
  }

  /**
   * The a_2 wrapper itself is stored; nothing is read from it during injection.
   */
  public static void injectSegment(PhotoShowActivity instance,
      a_2<PhotoShowSegment> segment) {
    instance.segment = segment;
  }

  public static void injectETimesExitScreenSelectionHelper(PhotoShowActivity instance,
      a_2<DialogController> eTimesExitScreenSelectionHelper) {
    instance.eTimesExitScreenSelectionHelper = eTimesExitScreenSelectionHelper;
  }

  public static void injectOnBoardingScreenInfoGateway(PhotoShowActivity instance,
      a_2<TaltaTecController> onBoardingScreenInfoGateway) {
    instance.onBoardingScreenInfoGateway = onBoardingScreenInfoGateway;
  }

  public static void injectParsingProcessor(PhotoShowActivity instance,
      a_2<ObjectSerializer> parsingProcessor) {
    instance.parsingProcessor = parsingProcessor;
  }

  /**
   * This field and mainThread take the object itself rather than an a_2 wrapper, unlike the other
   * fields here.
   */
  public static void injectBackButtonCommunicator(PhotoShowActivity instance,
      BackButtonPublisher backButtonCommunicator) {
    instance.backButtonCommunicator = backButtonCommunicator;
  }

  public static void injectClearGlideMemoryCacheInterActor(PhotoShowActivity instance,
      a_2<CacheClearer> clearGlideMemoryCacheInterActor) {
    instance.clearGlideMemoryCacheInterActor = clearGlideMemoryCacheInterActor;
  }

  public static void injectCrashlyticsExceptionLoggingInterActor(PhotoShowActivity instance,
      a_2<CrashlyticsExceptionLogger> crashlyticsExceptionLoggingInterActor) {
    instance.crashlyticsExceptionLoggingInterActor = crashlyticsExceptionLoggingInterActor;
  }
}
