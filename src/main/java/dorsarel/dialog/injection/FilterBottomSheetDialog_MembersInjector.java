/*
 * Static setters that store the logger, presenter and theme provider into public fields of a
 * FilterBottomSheetDialog, assigning each argument as given. The logger field takes a
 * DialogCommunicator and the presenter takes a RewardFilterDialogSegment, and the calls do not
 * depend on order.
 */
package dorsarel.dialog.injection;

import app.analytics3.PreferenceGatewayProvider;

import app.di.providers.DialogCommunicator;

import com.sybezo.view.dorsarel.dialog.FilterBottomSheetDialog;

import dagger.lazy.MembersInjector;

import priredor.RewardFilterDialogSegment;

public final class FilterBottomSheetDialog_MembersInjector
  implements MembersInjector<FilterBottomSheetDialog>
{
  public static void injectLogger(FilterBottomSheetDialog dialog, DialogCommunicator logger)
  {
    dialog.logger = logger;
  }
  
  public static void injectPresenter(FilterBottomSheetDialog dialog, RewardFilterDialogSegment presenter)
  {
    dialog.presenter = presenter;
  }
  
  public static void injectThemeProvider(FilterBottomSheetDialog dialog, PreferenceGatewayProvider themeProvider)
  {
    dialog.themeProvider = themeProvider;
  }
}
