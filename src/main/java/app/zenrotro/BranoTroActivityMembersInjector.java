/*
 * Fills a BranoTroActivity's fields during injection, one static setter per field. The setters
 * cover its controllers, a scheduler, view configuration, translations and the two view-holder
 * factories declared in this package.
 */
package app.zenrotro;

import dagger.lazy.MembersInjector;

import app.gateway4.TranslationsGateway;
import app.galrobex.RefreshSignal;
import app.viewconfig.ViewConfigSource;

import com.sybezo.reader.app.features.zenrotro.controller.BranoTroController;
import com.sybezo.reader.app.features.zenrotro.controller.BranoTroWidgetController;
import com.sybezo.reader.app.features.zenrotro.views.BranoTroActivity;

import io.reactivex.Scheduler;

/**
 * Static setters for a BranoTroActivity. Every argument is a direct instance, fixed at injection
 * time rather than looked up later.
 */
public final class BranoTroActivityMembersInjector implements MembersInjector<BranoTroActivity> {
  public static void injectController(BranoTroActivity instance,
      BranoTroController controllerProvider) {
    instance.controller = controllerProvider;
  }

  public static void injectAnalyticsHelper(BranoTroActivity instance,
      Scheduler analyticsHelperProvider) {
    // The Scheduler value goes into uiScheduler2.
    instance.uiScheduler2 = analyticsHelperProvider;
  }

  public static void injectWidgetHelper(BranoTroActivity instance,
      RefreshSignal widgetHelperProvider) {
    // The RefreshSignal goes into branoTroOnVisitCommunicator.
    instance.branoTroOnVisitCommunicator = widgetHelperProvider;
  }

  /**
   * themeProvider receives the ViewConfigSource, whatever the method and parameter are called.
   */
  public static void injectItemClickHelper(BranoTroActivity instance,
      ViewConfigSource itemClickHelperProvider) {
    instance.themeProvider = itemClickHelperProvider;
  }

  /**
   * translationGateway receives the TranslationsGateway.
   */
  public static void injectSettingsHelper(BranoTroActivity instance,
      TranslationsGateway settingsHelperProvider) {
    instance.translationGateway = settingsHelperProvider;
  }

  /**
   * viewHolderFactory and viewHolderFactory1 hold two distinct factory types,
   * BranoTroViewHolderFactory and BranoTroWidgetViewHolderFactory. Passing one where the other is
   * expected therefore does not compile.
   */
  public static void injectViewHolderFactory(BranoTroActivity instance,
      BranoTroViewHolderFactory viewHolderFactoryProvider) {
    instance.viewHolderFactory = viewHolderFactoryProvider;
  }

  public static void injectWidgetViewHolderFactory(BranoTroActivity instance,
      BranoTroWidgetViewHolderFactory widgetViewHolderFactoryProvider) {
    instance.viewHolderFactory1 = widgetViewHolderFactoryProvider;
  }

  public static void injectWidgetController(BranoTroActivity instance,
      BranoTroWidgetController widgetControllerProvider) {
    instance.widgetController = widgetControllerProvider;
  }
}
