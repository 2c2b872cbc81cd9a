package app.di10;

import com.sybezo.reader.app.features.payment.MideRenPaymentStatusActivity;

import dagger.android.AndroidInjector;

/**
 * Injects members into a MideRenPaymentStatusActivity. Builder creates one injector per
 * activity.
 */
public interface MideRenStatusInjector extends AndroidInjector<MideRenPaymentStatusActivity> {

    public interface Builder extends AndroidInjector.Factory<MideRenPaymentStatusActivity> {
    }

}
