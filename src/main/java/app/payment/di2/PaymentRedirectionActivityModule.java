/*
 * Dagger factory that exposes PaymentRedirectionActivity as an AppCompatActivity: get() takes the
 * activity from its provider and lets the fixed PaymentRedirectionModule convert it through the
 * static provideActivity.
 */
package app.payment.di2;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import androidx.appcompat.app.AppCompatActivity;

import com.sybezo.reader.app.features.payment.PaymentRedirectionActivity;

public final class PaymentRedirectionActivityModule implements Factory<AppCompatActivity> {

    /**
     * Final and set in the constructor, so every get() uses the same module.
     */
    private final PaymentRedirectionModule module;

    /**
     * Asked only inside get(); building the factory does not touch the activity.
     */
    private final Provider<PaymentRedirectionActivity> activityProvider;

    public PaymentRedirectionActivityModule(PaymentRedirectionModule paymentRedirectionModule, Provider<PaymentRedirectionActivity> provider) {
        this.module = paymentRedirectionModule;
        this.activityProvider = provider;
    }

    /**
     * The module's result goes through Preconditions.checkNotNullFromProvides before being returned.
     */
    public static AppCompatActivity provideActivity(PaymentRedirectionModule paymentRedirectionModule, PaymentRedirectionActivity paymentRedirectionActivity) {
        // A null from the module becomes a NullPointerException.
        return Preconditions.checkNotNullFromProvides(paymentRedirectionModule.provideActivity(paymentRedirectionActivity));
    }

    /**
     * Plain alias of the constructor with no extra checks.
     */
    public static PaymentRedirectionActivityModule create(PaymentRedirectionModule paymentRedirectionModule, Provider<PaymentRedirectionActivity> provider) {
        return new PaymentRedirectionActivityModule(paymentRedirectionModule, provider);
    }

    @Override
    public AppCompatActivity get() {
        return provideActivity(this.module, this.activityProvider.get());
    }
}
