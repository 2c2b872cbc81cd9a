package app.payment.di2;

import Iy.a_2;

import Yw.e;
import Yw.i_2;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Supplies a LayoutInflater that PaymentRedirectionModule derives from the activity given by the
 * provider.
 */
public final class PaymentLayoutInflaterFactory implements e<LayoutInflater> {

    /**
     * The same module instance backs every get(); only the activity is resolved per call.
     */
    private final PaymentRedirectionModule module;

    private final a_2<AppCompatActivity> activityProvider;

    public PaymentLayoutInflaterFactory(PaymentRedirectionModule paymentRedirectionModule, a_2<AppCompatActivity> provider) {
        this.module = paymentRedirectionModule;
        this.activityProvider = provider;
    }

    public static PaymentLayoutInflaterFactory create(PaymentRedirectionModule paymentRedirectionModule, a_2<AppCompatActivity> provider) {
        return new PaymentLayoutInflaterFactory(paymentRedirectionModule, provider);
    }

    /**
     * Returns the module's inflater after passing it through i_2.e.
     */
    public static LayoutInflater provideLayoutInflater(PaymentRedirectionModule paymentRedirectionModule, AppCompatActivity appCompatActivity) {
        return i_2.e(paymentRedirectionModule.provideLayoutInflater(appCompatActivity));
    }

    @Override
    public LayoutInflater get() {
        return provideLayoutInflater(this.module, this.activityProvider.get());
    }
}
