/*
 * Field-injection helpers for SortBottomSheetDialog, one per dependency, each a bare assignment
 * with no check or side effect. The presenter slot takes a RewardSortDialogSegment, and the logger
 * and theme fields take the same types as in the sibling injectors in this package.
 */
package dorsarel.dialog.injection;

import app.analytics3.PreferenceGatewayProvider;

import app.di.providers.DialogCommunicator;

import com.sybezo.view.dorsarel.dialog.SortBottomSheetDialog;

import dagger.lazy.MembersInjector;

import priredor.RewardSortDialogSegment;

public final class SortBottomSheetDialog_MembersInjector
  implements MembersInjector<SortBottomSheetDialog>
{
  public static void injectLogger(SortBottomSheetDialog dialog, DialogCommunicator logger)
  {
    dialog.logger = logger;
  }
  
  public static void injectPresenter(SortBottomSheetDialog dialog, RewardSortDialogSegment presenter)
  {
    dialog.presenter = presenter;
  }
  
  public static void injectThemeProvider(SortBottomSheetDialog dialog, PreferenceGatewayProvider themeProvider)
  {
    dialog.themeProvider = themeProvider;
  }
}
