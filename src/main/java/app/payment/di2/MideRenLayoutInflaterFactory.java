/*
 * Wires the MideRen payment status screen's LayoutInflater into Dagger, pairing one module
 * instance with an activity provider; the static provideLayoutInflater holds the actual call so
 * get() and direct callers share one path.
 */
package app.payment.di2;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Supplies a LayoutInflater that MideRenPaymentStatusModule builds from the provided
 * AppCompatActivity.
 */
public final class MideRenLayoutInflaterFactory implements Factory<LayoutInflater> {

    /**
     * Supplied once at construction and reused for every get(); the field is final, so it is never
     * replaced.
     */
    private final MideRenPaymentStatusModule module;

    /**
     * Kept as a Provider rather than an activity so the lookup waits until get() runs.
     */
    private final Provider<AppCompatActivity> activityProvider;

    public MideRenLayoutInflaterFactory(MideRenPaymentStatusModule mideRenPaymentStatusModule, Provider<AppCompatActivity> provider) {
        this.module = mideRenPaymentStatusModule;
        this.activityProvider = provider;
    }

    public static MideRenLayoutInflaterFactory create(MideRenPaymentStatusModule mideRenPaymentStatusModule, Provider<AppCompatActivity> provider) {
        return new MideRenLayoutInflaterFactory(mideRenPaymentStatusModule, provider);
    }

    public static LayoutInflater provideLayoutInflater(MideRenPaymentStatusModule mideRenPaymentStatusModule, AppCompatActivity appCompatActivity) {
        // A null inflater from the module makes checkNotNullFromProvides throw
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(mideRenPaymentStatusModule.provideLayoutInflater(appCompatActivity));
    }

    /**
     * The activity provider is resolved on every call; the module stays fixed and the inflater
     * passes through Preconditions.checkNotNullFromProvides.
     */
    @Override
    public LayoutInflater get() {
        return provideLayoutInflater(this.module, this.activityProvider.get());
    }
}
