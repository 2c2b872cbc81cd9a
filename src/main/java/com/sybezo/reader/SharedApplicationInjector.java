/*
 * Dependency-injection helpers for SharedApplication. Each static method assigns one
 * package-private field of the given instance, which works only because this class is in the same
 * package. Lazy arguments are stored as they are, so their targets are created on first get().
 * SharedApplication reads several of these fields during onCreate, so they must be assigned before
 * it runs.
 */
package com.sybezo.reader;

import app.deeplink4.DeferredLinkTimer;

import app.feed4.FeedLoader;

import app.analytics3.KeyValuePrefs;
import app.analytics3.PageDataGateway;

import app.gateway4.SectionClickListener;

import app.renrilio.di.StartupInitializer;

import dagger.Lazy;
import dagger.lazy.MembersInjector;

import com.sybezo.controller.TOIAppController;
import com.sybezo.reader.activities.helper.BackgroundToForegroundOpenAppAdHandler;

import io.reactivex.Scheduler;

public final class SharedApplicationInjector implements MembersInjector<SharedApplication> {
  public static void injectAppController(final SharedApplication instance,
      final Lazy<TOIAppController> appController) {
    instance.appControllerProvider = appController;
  }

  public static void injectMainThreadScheduler(final SharedApplication instance,
      final Lazy<Scheduler> mainThreadScheduler) {
    instance.mainThreadScheduler = mainThreadScheduler;
  }

  public static void injectOpenAppAdHandler(final SharedApplication instance,
      final Lazy<BackgroundToForegroundOpenAppAdHandler> openAppAdHandler) {
    instance.openAppAdHandlerProvider = openAppAdHandler;
  }

  public static void injectStartupInitializer(final SharedApplication instance,
      final DeferredLinkTimer startupInitializer) {
    instance.startupInitializer = startupInitializer;
  }

  public static void injectAppComponent(final SharedApplication instance,
      final StartupInitializer appComponent) {
    instance.appComponent = appComponent;
  }

  public static void injectPreferences(final SharedApplication instance,
      final KeyValuePrefs preferences) {
    instance.preferences = preferences;
  }

  /**
   * This Lazy is first forced on the background thread that onCreate starts.
   */
  public static void injectInitializerProvider(final SharedApplication instance,
      final Lazy<cache.DiskCache> initializerProvider) {
    instance.initializerProvider = initializerProvider;
  }

  public static void injectSectionProvider(final SharedApplication instance,
      final Lazy<SectionClickListener> sectionProvider) {
    instance.sectionProvider = sectionProvider;
  }

  public static void injectLocationProvider(final SharedApplication instance,
      final Lazy<PageDataGateway> locationProvider) {
    instance.locationProvider = locationProvider;
  }

  /**
   * This FeedLoader is handed to FeedRequestCache during onCreate.
   */
  public static void injectCrashTree(final SharedApplication instance,
      final FeedLoader crashTree) {
    instance.crashTree = crashTree;
  }
}
