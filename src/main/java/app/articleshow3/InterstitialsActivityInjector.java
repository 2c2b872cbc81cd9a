/*
 * Fills seven fields of an InterstitialsActivity through static setters. Each setter copies its
 * argument into one field and does nothing else, so call order does not matter and a null argument
 * leaves the field null. Five fields hold dagger Lazy handles, which are stored without calling
 * get(). themeChangeCommunicator takes a Scheduler directly, and backButtonCommunicator takes a
 * BackButtonPublisher directly.
 */
package app.articleshow3;

import app.analytics.events.BackButtonPublisher;
import app.detail.segment.ArticleTemplateSegment;
import app.injection3.CacheClearer;
import app.interactors.CrashlyticsExceptionLogger;
import app.parsing.ObjectSerializer;
import io.reactivex.Scheduler;
import app.store4.PublicationTranslationsLoader;

import com.sybezo.reader.app.features.detail.InterstitialsActivity;

import dagger.Lazy;
import dagger.lazy.MembersInjector;

public final class InterstitialsActivityInjector implements MembersInjector<InterstitialsActivity> {
  public static void injectSegment(InterstitialsActivity instance,
      Lazy<ArticleTemplateSegment> segment) {
    instance.segment = segment;
  }

  public static void injectThemeChangeCommunicator(InterstitialsActivity instance,
      Scheduler themeChangeCommunicator) {
    // The field must accept a Scheduler for this to compile. The value is stored as given, with
    // nothing checking which thread it schedules on.
    instance.themeChangeCommunicator = themeChangeCommunicator;
  }

  public static void injectParsingProcessor(InterstitialsActivity instance,
      Lazy<ObjectSerializer> parsingProcessor) {
    instance.parsingProcessor = parsingProcessor;
  }

  /**
   * The field holds an Lazy of PublicationTranslationsLoader, stored without being read from.
   */
  public static void injectThemeChangeStream(InterstitialsActivity instance,
      Lazy<PublicationTranslationsLoader> themeChangeStream) {
    instance.themeChangeStream = themeChangeStream;
  }

  public static void injectBackButtonCommunicator(InterstitialsActivity instance,
      BackButtonPublisher backButtonCommunicator) {
    // Unlike the Lazy fields around it, this field stores an instance, so the publisher has to be
    // built before injection runs.
    instance.backButtonCommunicator = backButtonCommunicator;
  }

  public static void injectClearGlideMemoryCacheInterActor(InterstitialsActivity instance,
      Lazy<CacheClearer> clearGlideMemoryCacheInterActor) {
    instance.clearGlideMemoryCacheInterActor = clearGlideMemoryCacheInterActor;
  }

  public static void injectCrashlyticsExceptionLoggingInterActor(InterstitialsActivity instance,
      Lazy<CrashlyticsExceptionLogger> crashlyticsExceptionLoggingInterActor) {
    instance.crashlyticsExceptionLoggingInterActor = crashlyticsExceptionLoggingInterActor;
  }
}
