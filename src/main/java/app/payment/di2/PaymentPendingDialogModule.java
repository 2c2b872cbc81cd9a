/*
 * Dagger Android injector for PaymentPendingDialog; its nested Builder creates one per dialog
 * instance.
 */
package app.payment.di2;

import com.sybezo.view.screen.payment.status.PaymentPendingDialog;

import dagger.android.AndroidInjector;

public interface PaymentPendingDialogModule extends AndroidInjector<PaymentPendingDialog> {

    interface Builder extends AndroidInjector.Factory<PaymentPendingDialog> {
    }
}
