package app.payment.di2;

import Iy.a_2;

import Yw.e;
import Yw.i_2;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Supplies a LayoutInflater built by PaymentStatusModule from the AppCompatActivity provider.
 */
public final class PaymentStatusLayoutInflaterFactory implements e<LayoutInflater> {

    private final PaymentStatusModule module;

    private final a_2<AppCompatActivity> activityProvider;

    public PaymentStatusLayoutInflaterFactory(PaymentStatusModule paymentStatusModule, a_2<AppCompatActivity> provider) {
        this.module = paymentStatusModule;
        this.activityProvider = provider;
    }

    public static PaymentStatusLayoutInflaterFactory create(PaymentStatusModule paymentStatusModule, a_2<AppCompatActivity> provider) {
        return new PaymentStatusLayoutInflaterFactory(paymentStatusModule, provider);
    }

    public static LayoutInflater provideLayoutInflater(PaymentStatusModule paymentStatusModule, AppCompatActivity appCompatActivity) {
        return i_2.e(paymentStatusModule.provideLayoutInflater(appCompatActivity));
    }

    /**
     * Resolves the activity on every call; the module is fixed at construction, and the result
     * passes through i_2.e.
     */
    @Override
    public LayoutInflater get() {
        return provideLayoutInflater(this.module, this.activityProvider.get());
    }
}
