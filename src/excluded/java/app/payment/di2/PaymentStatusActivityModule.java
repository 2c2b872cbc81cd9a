package app.payment.di2;

import Iy.a_2;

import Yw.e;
import Yw.i_2;

import androidx.appcompat.app.AppCompatActivity;

import com.sybezo.reader.app.features.payment.PaymentStatusActivity;

/**
 * Supplies the AppCompatActivity for the payment status screen from PaymentStatusModule and the
 * PaymentStatusActivity provider.
 */
public final class PaymentStatusActivityModule implements e<AppCompatActivity> {

    private final PaymentStatusModule module;

    private final a_2<PaymentStatusActivity> activityProvider;

    public PaymentStatusActivityModule(PaymentStatusModule paymentStatusModule, a_2<PaymentStatusActivity> provider) {
        this.module = paymentStatusModule;
        this.activityProvider = provider;
    }

    public static AppCompatActivity provideActivity(PaymentStatusModule paymentStatusModule, PaymentStatusActivity paymentStatusActivity) {
        return i_2.e(paymentStatusModule.provideActivity(paymentStatusActivity));
    }

    public static PaymentStatusActivityModule create(PaymentStatusModule paymentStatusModule, a_2<PaymentStatusActivity> provider) {
        return new PaymentStatusActivityModule(paymentStatusModule, provider);
    }

    /**
     * The activity provider is resolved on each call; the module instance never changes after
     * construction.
     */
    @Override
    public AppCompatActivity get() {
        return provideActivity(this.module, this.activityProvider.get());
    }
}
