package app.articleshow3;

import app.analytics.events.BackButtonPublisher;
import app.detail.segment.ArticleTemplateSegment;
import app.injection3.CacheClearer;
import app.interactors.CrashlyticsExceptionLogger;
import app.parsing.ObjectSerializer;
import app.schedulers.Scheduler;
import app.store4.PublicationTranslationsLoader;

import com.sybezo.reader.app.features.detail.InterstitialsActivity;

import Vw.a_2;
import Vw.b_2;

/**
 * Static setters, each a plain assignment without checks. They share no state, so call order is
 * free.
 */
public final class InterstitialsActivityInjector implements b_2<InterstitialsActivity> {
  /**
   * Only the wrapper is kept; the segment is not requested here.
   */
  public static void injectSegment(InterstitialsActivity instance,
      a_2<ArticleTemplateSegment> segment) {
    instance.segment = segment;
  }

  /**
   * Takes a Scheduler itself, not a wrapper; the back button publisher is the other plain object
   * here.
   */
  public static void injectThemeChangeCommunicator(InterstitialsActivity instance,
      Scheduler themeChangeCommunicator) {
    instance.themeChangeCommunicator = themeChangeCommunicator;
  }

  public static void injectParsingProcessor(InterstitialsActivity instance,
      a_2<ObjectSerializer> parsingProcessor) {
    instance.parsingProcessor = parsingProcessor;
  }

  /**
   * The field holds an a_2 of PublicationTranslationsLoader, stored without being read from.
   */
  public static void injectThemeChangeStream(InterstitialsActivity instance,
      a_2<PublicationTranslationsLoader> themeChangeStream) {
    instance.themeChangeStream = themeChangeStream;
  }

  public static void injectBackButtonCommunicator(InterstitialsActivity instance,
      BackButtonPublisher backButtonCommunicator) {
    instance.backButtonCommunicator = backButtonCommunicator;
  }

  public static void injectClearGlideMemoryCacheInterActor(InterstitialsActivity instance,
      a_2<CacheClearer> clearGlideMemoryCacheInterActor) {
    instance.clearGlideMemoryCacheInterActor = clearGlideMemoryCacheInterActor;
  }

  public static void injectCrashlyticsExceptionLoggingInterActor(InterstitialsActivity instance,
      a_2<CrashlyticsExceptionLogger> crashlyticsExceptionLoggingInterActor) {
    instance.crashlyticsExceptionLoggingInterActor = crashlyticsExceptionLoggingInterActor;
  }
}
