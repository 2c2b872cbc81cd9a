package app.quararel;

import app.parsing.ObjectSerializer;

import communicators2.DialogCloseCommunicator;

import com.sybezo.view.screen.payment.mideren.MideRenPaymentStatusDialog;

import dagger.lazy.MembersInjector;

/**
 * Each helper writes its argument straight into the dialog's field, with no null check. The
 * presenter type here is MideRenDialogStatusSegment.
 */
public final class MideRenPaymentStatusDialog_MembersInjector
  implements MembersInjector<MideRenPaymentStatusDialog>
{
  public static void injectAnalyticsTracker(MideRenPaymentStatusDialog dialog, DialogCloseCommunicator analyticsTracker)
  {
    dialog.analyticsTracker = analyticsTracker;
  }
  
  public static void injectNavigator(MideRenPaymentStatusDialog dialog, ObjectSerializer navigator)
  {
    dialog.navigator = navigator;
  }
  
  public static void injectPresenter(MideRenPaymentStatusDialog dialog, MideRenDialogStatusSegment presenter)
  {
    dialog.presenter = presenter;
  }
}
