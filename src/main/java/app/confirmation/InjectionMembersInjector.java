/*
 * Sets the dependencies of a ConfirmationDialog by writing directly into its fields, one static
 * method per field. Each method touches only its own field, so they can be called in any order,
 * and a later call for the same field replaces the earlier value. Direct assignment from this
 * package requires those fields to be non-private.
 */
package app.confirmation;

import app.dialog.DialogActionsPublisher;

import app.factories.view.ThemeProvider;

import app.network4.DeviceInfoProvider;

import app.parsing.ObjectSerializer;

import io.reactivex.Scheduler;

import dagger.lazy.MembersInjector;

public final class InjectionMembersInjector implements MembersInjector<ConfirmationDialog> {
  public static void injectDeviceInfoGateway(ConfirmationDialog instance, DeviceInfoProvider deviceInfoGateway) {
    instance.deviceInfoGateway = deviceInfoGateway;
  }

  public static void injectDialogActionsCommunicator(ConfirmationDialog instance,
      DialogActionsPublisher dialogActionsCommunicator) {
    instance.dialogActionsCommunicator = dialogActionsCommunicator;
  }

  public static void injectAnalyticsHelper(ConfirmationDialog instance, Scheduler analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  public static void injectParsingProcessor(ConfirmationDialog instance, ObjectSerializer parsingProcessor) {
    instance.parsingProcessor = parsingProcessor;
  }

  public static void injectThemeProvider(ConfirmationDialog instance, ThemeProvider themeProvider) {
    instance.themeProvider = themeProvider;
  }
}
