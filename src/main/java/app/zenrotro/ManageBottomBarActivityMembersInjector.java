/*
 * Static setters that fill a ManageBottomBarActivity's fields during injection. Four of them store
 * dagger.Lazy handles: controller, themeProvider, translationGateway and viewHolderFactory. Those
 * objects are not created until the activity calls get(). The main scheduler, the option-select
 * communicator and the KeyValuePrefs are stored as ready instances.
 */
package app.zenrotro;

import dagger.Lazy;
import dagger.lazy.MembersInjector;

import app.analytics3.KeyValuePrefs;
import app.gateway4.TranslationsGateway;
import app.viewconfig.ViewConfigSource;

import com.sybezo.reader.app.features.zenrotro.controller.ManageBottomBarController;
import com.sybezo.reader.app.features.zenrotro.controller.usecase.ManageBottomBarOptionSelectCommunicator;
import com.sybezo.reader.app.features.zenrotro.views.ManageBottomBarActivity;

import io.reactivex.Scheduler;

public final class ManageBottomBarActivityMembersInjector implements MembersInjector<ManageBottomBarActivity> {
  public static void injectController(ManageBottomBarActivity instance,
      Lazy<ManageBottomBarController> controllerProvider) {
    instance.controller = controllerProvider;
  }

  public static void injectMainScheduler(ManageBottomBarActivity instance,
      Scheduler mainScheduler) {
    instance.mainScheduler = mainScheduler;
  }

  public static void injectCommunicator(ManageBottomBarActivity instance,
      ManageBottomBarOptionSelectCommunicator communicatorProvider) {
    instance.manageBottomBarOptionSelectCommunicator = communicatorProvider;
  }

  /**
   * bottomBarSettings receives the KeyValuePrefs instance.
   */
  public static void injectSettingsHelper(ManageBottomBarActivity instance,
      KeyValuePrefs settingsHelperProvider) {
    instance.bottomBarSettings = settingsHelperProvider;
  }

  /**
   * themeProvider gets the ViewConfigSource handle here, while injectThemeSource below puts the
   * TranslationsGateway handle into translationGateway.
   */
  public static void injectItemClickSource(ManageBottomBarActivity instance,
      Lazy<ViewConfigSource> itemClickSourceProvider) {
    instance.themeProvider = itemClickSourceProvider;
  }

  public static void injectThemeSource(ManageBottomBarActivity instance,
      Lazy<TranslationsGateway> themeSourceProvider) {
    instance.translationGateway = themeSourceProvider;
  }

  public static void injectViewHolderFactory(ManageBottomBarActivity instance,
      Lazy<ManageBottomBarViewHolderFactory> viewHolderFactoryProvider) {
    instance.viewHolderFactory = viewHolderFactoryProvider;
  }
}
