/*
 * Fills eight fields of a PhotoShowActivity, one static setter per field. Each setter is a bare
 * assignment with no validation or side effect, so the setters may run in any order. Six setters
 * store dagger Lazy handles without calling get(). That leaves building the segment, the dialog
 * controller, the serializer and the other wrapped helpers to the activity's later use.
 */
package app.articleshow3;

import app.analytics.events.BackButtonPublisher;
import app.analytics3.TaltaTecController;
import app.injection3.CacheClearer;
import app.interactors.CrashlyticsExceptionLogger;
import app.inject.DialogController;
import app.parsing.ObjectSerializer;
import app.photoshow.segment.PhotoShowSegment;
import io.reactivex.Scheduler;

import com.sybezo.reader.app.features.detail.PhotoShowActivity;

import dagger.Lazy;
import dagger.lazy.MembersInjector;

public final class PhotoShowActivityInjector implements MembersInjector<PhotoShowActivity> {
  /**
   * Whatever Scheduler is passed becomes mainThread. Nothing here confirms which thread it
   * schedules on.
   */
  public static void injectMainThread(PhotoShowActivity instance, Scheduler mainThread) {
    instance.mainThread = mainThread;
  }

  /**
   * The Lazy wrapper itself is stored; nothing is read from it during injection.
   */
  public static void injectSegment(PhotoShowActivity instance,
      Lazy<PhotoShowSegment> segment) {
    instance.segment = segment;
  }

  public static void injectETimesExitScreenSelectionHelper(PhotoShowActivity instance,
      Lazy<DialogController> eTimesExitScreenSelectionHelper) {
    instance.eTimesExitScreenSelectionHelper = eTimesExitScreenSelectionHelper;
  }

  public static void injectOnBoardingScreenInfoGateway(PhotoShowActivity instance,
      Lazy<TaltaTecController> onBoardingScreenInfoGateway) {
    // This field has the same name and the same Lazy<TaltaTecController> type as the one in the
    // ArticleShowActivity injector, so one Lazy value could be passed to both activities.
    instance.onBoardingScreenInfoGateway = onBoardingScreenInfoGateway;
  }

  public static void injectParsingProcessor(PhotoShowActivity instance,
      Lazy<ObjectSerializer> parsingProcessor) {
    instance.parsingProcessor = parsingProcessor;
  }

  /**
   * This field and mainThread take the object itself rather than an Lazy wrapper, unlike the other
   * fields here.
   */
  public static void injectBackButtonCommunicator(PhotoShowActivity instance,
      BackButtonPublisher backButtonCommunicator) {
    instance.backButtonCommunicator = backButtonCommunicator;
  }

  public static void injectClearGlideMemoryCacheInterActor(PhotoShowActivity instance,
      Lazy<CacheClearer> clearGlideMemoryCacheInterActor) {
    instance.clearGlideMemoryCacheInterActor = clearGlideMemoryCacheInterActor;
  }

  public static void injectCrashlyticsExceptionLoggingInterActor(PhotoShowActivity instance,
      Lazy<CrashlyticsExceptionLogger> crashlyticsExceptionLoggingInterActor) {
    instance.crashlyticsExceptionLoggingInterActor = crashlyticsExceptionLoggingInterActor;
  }
}
