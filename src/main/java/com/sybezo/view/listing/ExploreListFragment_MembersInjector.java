/*
 * Fills the dependency fields of an ExploreListFragment by direct assignment, one static method
 * per field. Each field receives a dagger Lazy instead of an instance, so nothing behind it is
 * built until the fragment first calls get on that handle, and later calls return the same object.
 * The methods do not depend on each other and may run in any order. The fields they write must
 * stay visible within the package for these assignments to compile.
 */
package com.sybezo.view.listing;

import app.analytics3.AppInfoGateway;
import app.detail.callbacks.RecipeActionCallbacks;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;
import dagger.Lazy;
import dagger.lazy.MembersInjector;
import app.analytics.events.CubeVisibilityCommunicator;
import app.loader.SharedSectionLoader;
import app.list.factories.SectionListSegment;
import app.factories.view.ThemeProvider;

public final class ExploreListFragment_MembersInjector
    implements MembersInjector<ExploreListFragment> {
  public static void injectDetailAnalyticsInteractor(ExploreListFragment instance,
      Lazy<DetailAnalyticsInteractor> detailAnalyticsInteractorProvider) {
    // Stores the handle itself, so an error while building the interactor surfaces at the
    // fragment's first get, not during injection.
    instance.detailAnalyticsInteractor = detailAnalyticsInteractorProvider;
  }

  public static void injectHelper(ExploreListFragment instance,
      Lazy<AppInfoGateway> helperProvider) {
    instance.helper = helperProvider;
  }

  /**
   * settings and scheduler both take Lazy<Scheduler>, so passing one for the other compiles. Only the
   * method name keeps them apart.
   */
  public static void injectSettings(ExploreListFragment instance,
      Lazy<io.reactivex.Scheduler> settingsProvider) {
    instance.settings = settingsProvider;
  }

  public static void injectTranslations(ExploreListFragment instance,
      Lazy<CubeVisibilityCommunicator> translationsProvider) {
    // The field takes whatever handle is passed, null included, because nothing here checks the
    // argument.
    instance.translations = translationsProvider;
  }

  public static void injectScheduler(ExploreListFragment instance,
      Lazy<io.reactivex.Scheduler> schedulerProvider) {
    instance.scheduler = schedulerProvider;
  }

  public static void injectAnalytics(ExploreListFragment instance,
      Lazy<RecipeActionCallbacks> analyticsProvider) {
    instance.analytics = analyticsProvider;
  }

  public static void injectTracker(ExploreListFragment instance,
      Lazy<SectionListSegment> trackerProvider) {
    instance.tracker = trackerProvider;
  }

  public static void injectThemeProvider(ExploreListFragment instance,
      Lazy<ThemeProvider> themeProviderProvider) {
    instance.themeProvider = themeProviderProvider;
  }

  public static void injectPreferences(ExploreListFragment instance,
      Lazy<SharedSectionLoader> preferencesProvider) {
    instance.preferences = preferencesProvider;
  }
}
