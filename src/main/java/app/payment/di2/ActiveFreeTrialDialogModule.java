/*
 * Dagger Android injector for ActiveFreeTrialOrSubscriptionDialog, with a nested Builder that
 * creates one per dialog instance.
 */
package app.payment.di2;

import com.sybezo.view.screen.payment.status.ActiveFreeTrialOrSubscriptionDialog;

import dagger.android.AndroidInjector;

public interface ActiveFreeTrialDialogModule extends AndroidInjector<ActiveFreeTrialOrSubscriptionDialog> {

    interface Builder extends AndroidInjector.Factory<ActiveFreeTrialOrSubscriptionDialog> {
    }
}
