/*
 * Provides a LayoutInflater for the activity supplied by its provider, via
 * VerifyEmailOtpModule.provideLayoutInflater. It has the same shape as the other inflater
 * factories but is bound to a different module.
 */
package app.di10;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ListingLayoutInflaterFactory implements Factory<LayoutInflater> {
    private final VerifyEmailOtpModule module;
    private final Provider<AppCompatActivity> provider;

    public ListingLayoutInflaterFactory(VerifyEmailOtpModule module, Provider<AppCompatActivity> provider) {
        this.module = module;
        this.provider = provider;
    }

    /**
     * The activity and the module call are both resolved on each request, so whether the inflater
     * is reused depends on the module.
     */
    @Override
    public LayoutInflater get() {
        return provideLayoutInflater(module, provider.get());
    }

    public static ListingLayoutInflaterFactory create(VerifyEmailOtpModule module, Provider<AppCompatActivity> provider) {
        return new ListingLayoutInflaterFactory(module, provider);
    }

    /**
     * A null from the module becomes a NullPointerException.
     */
    public static LayoutInflater provideLayoutInflater(VerifyEmailOtpModule instance, AppCompatActivity appCompatActivity) {
        return Preconditions.checkNotNullFromProvides(instance.provideLayoutInflater(appCompatActivity));
    }

}
