/*
 * Dagger factory that exposes PaymentStatusActivity as an AppCompatActivity by passing it, fresh
 * from its provider on each get(), to the fixed PaymentStatusModule's provideActivity.
 */
package app.payment.di2;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import androidx.appcompat.app.AppCompatActivity;

import com.sybezo.reader.app.features.payment.PaymentStatusActivity;

public final class PaymentStatusActivityModule implements Factory<AppCompatActivity> {

    /**
     * Set once in the constructor and shared by every get().
     */
    private final PaymentStatusModule module;

    /**
     * Resolved per get() call.
     */
    private final Provider<PaymentStatusActivity> activityProvider;

    public PaymentStatusActivityModule(PaymentStatusModule paymentStatusModule, Provider<PaymentStatusActivity> provider) {
        this.module = paymentStatusModule;
        this.activityProvider = provider;
    }

    public static AppCompatActivity provideActivity(PaymentStatusModule paymentStatusModule, PaymentStatusActivity paymentStatusActivity) {
        // Throws NullPointerException if the module returns null, so callers never receive a null
        // activity.
        return Preconditions.checkNotNullFromProvides(paymentStatusModule.provideActivity(paymentStatusActivity));
    }

    /**
     * Alias of the constructor.
     */
    public static PaymentStatusActivityModule create(PaymentStatusModule paymentStatusModule, Provider<PaymentStatusActivity> provider) {
        return new PaymentStatusActivityModule(paymentStatusModule, provider);
    }

    @Override
    public AppCompatActivity get() {
        return provideActivity(this.module, this.activityProvider.get());
    }
}
