package app.zenrotro;

import Vw.a_2;
import Vw.b_2;

import app.analytics3.KeyValuePrefs;
import app.gateway4.TranslationsGateway;
import app.viewconfig.ViewConfigSource;

import com.sybezo.reader.app.features.zenrotro.controller.ManageBottomBarController;
import com.sybezo.reader.app.features.zenrotro.controller.usecase.ManageBottomBarOptionSelectCommunicator;
import com.sybezo.reader.app.features.zenrotro.views.ManageBottomBarActivity;

import jy.s_2;

/**
 * Static setters for the fields of a ManageBottomBarActivity. Some take providers and others take
 * direct instances.
 */
public final class ManageBottomBarActivityMembersInjector implements b_2<ManageBottomBarActivity> {
  public static void injectController(ManageBottomBarActivity instance,
      a_2<ManageBottomBarController> controllerProvider) {
    instance.controller = controllerProvider;
  }

  public static void injectAnalyticsHelper(ManageBottomBarActivity instance,
      s_2 analyticsHelperProvider) {
    // Stores the s_2 value in mainScheduler.
    instance.mainScheduler = analyticsHelperProvider;
  }

  public static void injectCommunicator(ManageBottomBarActivity instance,
      ManageBottomBarOptionSelectCommunicator communicatorProvider) {
    instance.manageBottomBarOptionSelectCommunicator = communicatorProvider;
  }

  public static void injectSettingsHelper(ManageBottomBarActivity instance,
      KeyValuePrefs settingsHelperProvider) {
    // This one and the communicator setter take direct instances, which are fixed once injection
    // happens.
    instance.bottomBarSettings = settingsHelperProvider;
  }

  public static void injectItemClickSource(ManageBottomBarActivity instance,
      a_2<ViewConfigSource> itemClickSourceProvider) {
    // Writes themeProvider; the next setter writes translationGateway.
    instance.themeProvider = itemClickSourceProvider;
  }

  public static void injectThemeSource(ManageBottomBarActivity instance,
      a_2<TranslationsGateway> themeSourceProvider) {
    instance.translationGateway = themeSourceProvider;
  }

  public static void injectViewHolderFactory(ManageBottomBarActivity instance,
      a_2<ManageBottomBarViewHolderFactory> viewHolderFactoryProvider) {
    instance.viewHolderFactory = viewHolderFactoryProvider;
  }
}
