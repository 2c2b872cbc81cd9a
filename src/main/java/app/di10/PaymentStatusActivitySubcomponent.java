/*
 * Injector that fills PaymentStatusActivity members; its nested Builder is the
 * AndroidInjector.Factory that creates one for each instance.
 */
package app.di10;

import com.sybezo.reader.app.features.payment.PaymentStatusActivity;
import dagger.android.AndroidInjector;

public interface PaymentStatusActivitySubcomponent extends AndroidInjector<PaymentStatusActivity> {
    public interface Builder extends AndroidInjector.Factory<PaymentStatusActivity> {
    }
}
