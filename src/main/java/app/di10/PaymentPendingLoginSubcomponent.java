/*
 * Member injector for PaymentPendingLoginBottomDialog; its Builder, an AndroidInjector.Factory,
 * creates one for a given dialog instance.
 */
package app.di10;

import com.sybezo.reader.app.features.payment.PaymentPendingLoginBottomDialog;
import dagger.android.AndroidInjector;

public interface PaymentPendingLoginSubcomponent extends AndroidInjector<PaymentPendingLoginBottomDialog> {

    public interface Builder extends Factory<PaymentPendingLoginBottomDialog> {
    }
}
