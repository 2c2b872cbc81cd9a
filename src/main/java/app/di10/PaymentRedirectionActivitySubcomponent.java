/*
 * Injector that fills PaymentRedirectionActivity members; its nested Builder is the
 * AndroidInjector.Factory that creates one for each instance.
 */
package app.di10;

import com.sybezo.reader.app.features.payment.PaymentRedirectionActivity;
import dagger.android.AndroidInjector;

public interface PaymentRedirectionActivitySubcomponent extends AndroidInjector<PaymentRedirectionActivity> {
    public interface Builder extends AndroidInjector.Factory<PaymentRedirectionActivity> {
    }
}
