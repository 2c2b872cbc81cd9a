/*
 * Writes three dependencies straight into a RewardDetailBottomSheetDialog: a DialogCommunicator
 * into logger, a RewardDetailDialogSegment into presenter and a PreferenceGatewayProvider into
 * themeProvider. Each helper is a single field assignment, so a null argument is stored as null
 * and nothing is validated.
 */
package dorsarel.dialog.injection;

import app.analytics3.PreferenceGatewayProvider;

import app.di.providers.DialogCommunicator;

import com.sybezo.view.dorsarel.dialog.RewardDetailBottomSheetDialog;

import dagger.lazy.MembersInjector;

import priredor.RewardDetailDialogSegment;

public final class RewardDetailBottomSheetDialog_MembersInjector
  implements MembersInjector<RewardDetailBottomSheetDialog>
{
  public static void injectLogger(RewardDetailBottomSheetDialog dialog, DialogCommunicator logger)
  {
    dialog.logger = logger;
  }
  
  public static void injectPresenter(RewardDetailBottomSheetDialog dialog, RewardDetailDialogSegment presenter)
  {
    dialog.presenter = presenter;
  }
  
  public static void injectThemeProvider(RewardDetailBottomSheetDialog dialog, PreferenceGatewayProvider themeProvider)
  {
    dialog.themeProvider = themeProvider;
  }
}
