/*
 * Dagger Android injector for PaymentSuccessDialog; its nested Builder creates one per dialog
 * instance.
 */
package app.payment.di2;

import com.sybezo.view.screen.payment.status.PaymentSuccessDialog;

import dagger.android.AndroidInjector;

public interface PaymentSuccessDialogModule extends AndroidInjector<PaymentSuccessDialog> {

    interface Builder extends AndroidInjector.Factory<PaymentSuccessDialog> {
    }
}
