/*
 * Dagger factory that hands MideRenPaymentStatusActivity from its provider to
 * MideRenPaymentStatusModule.provideActivity and returns the result typed as AppCompatActivity;
 * get() repeats this on every call.
 */
package app.payment.di2;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import androidx.appcompat.app.AppCompatActivity;

import com.sybezo.reader.app.features.payment.MideRenPaymentStatusActivity;

/**
 * Supplies the AppCompatActivity for the MideRen payment status screen via
 * MideRenPaymentStatusModule.
 */
public final class MideRenPaymentStatusActivityModule implements Factory<AppCompatActivity> {

    /**
     * Fixed at construction; the same module handles every get().
     */
    private final MideRenPaymentStatusModule module;

    /**
     * Resolved inside get(), so no activity is needed when the factory is created.
     */
    private final Provider<MideRenPaymentStatusActivity> activityProvider;

    public MideRenPaymentStatusActivityModule(MideRenPaymentStatusModule mideRenPaymentStatusModule, Provider<MideRenPaymentStatusActivity> provider) {
        this.module = mideRenPaymentStatusModule;
        this.activityProvider = provider;
    }

    /**
     * Static so it works without a factory instance; the result passes through Preconditions.checkNotNullFromProvides.
     */
    public static AppCompatActivity provideActivity(MideRenPaymentStatusModule mideRenPaymentStatusModule, MideRenPaymentStatusActivity mideRenPaymentStatusActivity) {
        // A null from the module raises NullPointerException here instead of being returned.
        return Preconditions.checkNotNullFromProvides(mideRenPaymentStatusModule.provideActivity(mideRenPaymentStatusActivity));
    }

    /**
     * Plain alias of the constructor; it adds no checks or caching.
     */
    public static MideRenPaymentStatusActivityModule create(MideRenPaymentStatusModule mideRenPaymentStatusModule, Provider<MideRenPaymentStatusActivity> provider) {
        return new MideRenPaymentStatusActivityModule(mideRenPaymentStatusModule, provider);
    }

    @Override
    public AppCompatActivity get() {
        return provideActivity(this.module, this.activityProvider.get());
    }
}
