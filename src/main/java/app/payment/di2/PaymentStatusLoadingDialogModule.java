/*
 * Dagger Android injector for PaymentStatusLoadingDialog; its nested Builder creates one per
 * dialog instance.
 */
package app.payment.di2;

import com.sybezo.view.screen.payment.status.PaymentStatusLoadingDialog;

import dagger.android.AndroidInjector;

public interface PaymentStatusLoadingDialogModule extends AndroidInjector<PaymentStatusLoadingDialog> {

    interface Builder extends AndroidInjector.Factory<PaymentStatusLoadingDialog> {
    }
}
