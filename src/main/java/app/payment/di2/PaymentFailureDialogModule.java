/*
 * Dagger Android injector for PaymentFailureDialog; its nested Builder creates one per dialog
 * instance.
 */
package app.payment.di2;

import com.sybezo.view.screen.payment.status.PaymentFailureDialog;

import dagger.android.AndroidInjector;

public interface PaymentFailureDialogModule extends AndroidInjector<PaymentFailureDialog> {

    interface Builder extends AndroidInjector.Factory<PaymentFailureDialog> {
    }
}
