package app.payment.di2;

import com.sybezo.view.screen.payment.mideren.MideRenPaymentStatusDialog;

import dagger.android.AndroidInjector;

/**
 * Dagger Android injector for MideRenPaymentStatusDialog; Builder creates one per dialog
 * instance.
 */
public interface MideRenPaymentStatusDialogModule extends AndroidInjector<MideRenPaymentStatusDialog> {

    interface Builder extends AndroidInjector.Factory<MideRenPaymentStatusDialog> {
    }
}
