/*
 * Dagger factory that yields the LayoutInflater built by PaymentStatusModule from an
 * AppCompatActivity; get() feeds the activity provider's current result to the static
 * provideLayoutInflater, which other code can also call directly with its own module and activity.
 */
package app.payment.di2;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

public final class PaymentStatusLayoutInflaterFactory implements Factory<LayoutInflater> {

    /**
     * Final, so one module serves this factory for its whole life.
     */
    private final PaymentStatusModule module;

    private final Provider<AppCompatActivity> activityProvider;

    public PaymentStatusLayoutInflaterFactory(PaymentStatusModule paymentStatusModule, Provider<AppCompatActivity> provider) {
        this.module = paymentStatusModule;
        this.activityProvider = provider;
    }

    /**
     * Alias of the constructor.
     */
    public static PaymentStatusLayoutInflaterFactory create(PaymentStatusModule paymentStatusModule, Provider<AppCompatActivity> provider) {
        return new PaymentStatusLayoutInflaterFactory(paymentStatusModule, provider);
    }

    public static LayoutInflater provideLayoutInflater(PaymentStatusModule paymentStatusModule, AppCompatActivity appCompatActivity) {
        // A null inflater from the module throws NullPointerException here.
        return Preconditions.checkNotNullFromProvides(paymentStatusModule.provideLayoutInflater(appCompatActivity));
    }

    /**
     * Resolves the activity on every call; the module is fixed at construction, and the result
     * passes through Preconditions.checkNotNullFromProvides.
     */
    @Override
    public LayoutInflater get() {
        return provideLayoutInflater(this.module, this.activityProvider.get());
    }
}
