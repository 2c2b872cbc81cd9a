/*
 * Dagger factory that yields a LayoutInflater from PaymentRedirectionModule: each get() fetches
 * the current AppCompatActivity from its provider and passes it with the fixed module to the
 * static provideLayoutInflater, which does the actual call.
 */
package app.payment.di2;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

public final class PaymentLayoutInflaterFactory implements Factory<LayoutInflater> {

    /**
     * Set once at construction and used for every get().
     */
    private final PaymentRedirectionModule module;

    /**
     * Read only inside get(), so the activity is looked up when an inflater is requested, not when
     * the factory is built.
     */
    private final Provider<AppCompatActivity> activityProvider;

    public PaymentLayoutInflaterFactory(PaymentRedirectionModule paymentRedirectionModule, Provider<AppCompatActivity> provider) {
        this.module = paymentRedirectionModule;
        this.activityProvider = provider;
    }

    public static PaymentLayoutInflaterFactory create(PaymentRedirectionModule paymentRedirectionModule, Provider<AppCompatActivity> provider) {
        return new PaymentLayoutInflaterFactory(paymentRedirectionModule, provider);
    }

    /**
     * Returns the module's inflater after passing it through Preconditions.checkNotNullFromProvides.
     */
    public static LayoutInflater provideLayoutInflater(PaymentRedirectionModule paymentRedirectionModule, AppCompatActivity appCompatActivity) {
        return Preconditions.checkNotNullFromProvides(paymentRedirectionModule.provideLayoutInflater(appCompatActivity));
    }

    @Override
    public LayoutInflater get() {
        return provideLayoutInflater(this.module, this.activityProvider.get());
    }
}
