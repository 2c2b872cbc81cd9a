package app.payment.di2;

import Iy.a_2;

import Yw.e;
import Yw.i_2;

import androidx.appcompat.app.AppCompatActivity;

import com.sybezo.reader.app.features.payment.PaymentRedirectionActivity;

/**
 * Supplies the AppCompatActivity for payment redirection by handing the PaymentRedirectionActivity
 * to PaymentRedirectionModule.
 */
public final class PaymentRedirectionActivityModule implements e<AppCompatActivity> {

    /**
     * Held directly, not through a provider, so every get() uses this same module instance.
     */
    private final PaymentRedirectionModule module;

    private final a_2<PaymentRedirectionActivity> activityProvider;

    public PaymentRedirectionActivityModule(PaymentRedirectionModule paymentRedirectionModule, a_2<PaymentRedirectionActivity> provider) {
        this.module = paymentRedirectionModule;
        this.activityProvider = provider;
    }

    /**
     * The module's result goes through i_2.e before being returned.
     */
    public static AppCompatActivity provideActivity(PaymentRedirectionModule paymentRedirectionModule, PaymentRedirectionActivity paymentRedirectionActivity) {
        return i_2.e(paymentRedirectionModule.provideActivity(paymentRedirectionActivity));
    }

    public static PaymentRedirectionActivityModule create(PaymentRedirectionModule paymentRedirectionModule, a_2<PaymentRedirectionActivity> provider) {
        return new PaymentRedirectionActivityModule(paymentRedirectionModule, provider);
    }

    @Override
    public AppCompatActivity get() {
        return provideActivity(this.module, this.activityProvider.get());
    }
}
