package app.payment.di2;

import com.sybezo.view.screen.payment.mideren.MideRenLoadingDialog;

import dagger.android.AndroidInjector;

/**
 * Dagger Android injector for MideRenLoadingDialog; Builder creates one per dialog instance.
 */
public interface MideRenLoadingDialogModule extends AndroidInjector<MideRenLoadingDialog> {

    interface Builder extends AndroidInjector.Factory<MideRenLoadingDialog> {
    }
}
