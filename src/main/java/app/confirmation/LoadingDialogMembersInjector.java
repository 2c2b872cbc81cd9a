/*
 * Fills the dependency fields of a LoadingDialog by plain field assignment, one static method per
 * field. The methods are independent of each other, so their order does not matter, and a repeated
 * call overwrites the field. LoadingDialog sits in another package, so each field written here has
 * to be public for these assignments to compile.
 */
package app.confirmation;

import app.dialog.DialogCloseCommunicator;

import app.factories.view.ThemeProvider;

import app.network4.DeviceInfoProvider;

import app.parsing.ObjectSerializer;

import io.reactivex.Scheduler;

import com.sybezo.view.screen.common.LoadingDialog;

import dagger.lazy.MembersInjector;

public final class LoadingDialogMembersInjector implements MembersInjector<LoadingDialog> {
  public static void injectDeviceInfoGateway(LoadingDialog instance, DeviceInfoProvider deviceInfoGateway) {
    instance.deviceInfoGateway = deviceInfoGateway;
  }

  public static void injectDialogCloseCommunicator(LoadingDialog instance,
      DialogCloseCommunicator dialogCloseCommunicator) {
    instance.dialogCloseCommunicator = dialogCloseCommunicator;
  }

  public static void injectAnalyticsHelper(LoadingDialog instance, Scheduler analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  public static void injectParsingProcessor(LoadingDialog instance, ObjectSerializer parsingProcessor) {
    instance.parsingProcessor = parsingProcessor;
  }

  public static void injectThemeProvider(LoadingDialog instance, ThemeProvider themeProvider) {
    instance.themeProvider = themeProvider;
  }
}
