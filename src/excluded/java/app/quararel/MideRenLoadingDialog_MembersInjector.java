/*
 * Static helpers that each store one dependency into a public field of MideRenLoadingDialog,
 * assigning the argument as given, null included. The three writes are independent, so they may
 * run in any order; the presenter is a MideRenDialogSegment.
 */
package app.quararel;

import app.parsing.ObjectSerializer;

import communicators2.DialogCloseCommunicator;

import com.sybezo.view.screen.payment.mideren.MideRenLoadingDialog;

import dagger.lazy.MembersInjector;

public final class MideRenLoadingDialog_MembersInjector
  implements MembersInjector<MideRenLoadingDialog>
{
  public static void injectAnalyticsTracker(MideRenLoadingDialog dialog, DialogCloseCommunicator analyticsTracker)
  {
    dialog.analyticsTracker = analyticsTracker;
  }
  
  public static void injectNavigator(MideRenLoadingDialog dialog, ObjectSerializer navigator)
  {
    dialog.navigator = navigator;
  }
  
  public static void injectPresenter(MideRenLoadingDialog dialog, MideRenDialogSegment presenter)
  {
    dialog.presenter = presenter;
  }
}
