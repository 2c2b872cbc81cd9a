/*
 * Stores a PreferenceGatewayProvider and a TandCDialogSegment into the themeProvider and presenter
 * fields of a TermsAndConditionBottomSheetDialog. Unlike the sibling bottom-sheet injectors, it
 * has no logger to set, and each helper is one assignment.
 */
package dorsarel.dialog.injection;

import app.analytics3.PreferenceGatewayProvider;

import com.sybezo.view.dorsarel.dialog.TermsAndConditionBottomSheetDialog;

import dagger.lazy.MembersInjector;

import priredor.TandCDialogSegment;

public final class TermsAndConditionBottomSheetDialog_MembersInjector
  implements MembersInjector<TermsAndConditionBottomSheetDialog>
{
  public static void injectThemeProvider(TermsAndConditionBottomSheetDialog dialog, PreferenceGatewayProvider themeProvider)
  {
    dialog.themeProvider = themeProvider;
  }
  
  public static void injectPresenter(TermsAndConditionBottomSheetDialog dialog, TandCDialogSegment presenter)
  {
    dialog.presenter = presenter;
  }
}
