/*
 * Builds a LayoutInflater from an AppCompatActivity. get() takes the activity from the provider,
 * and the static provideLayoutInflater asks the VerifyMobileOtpModule for an inflater, rejecting
 * null.
 */
package app.di10;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LayoutInflaterFactory2 implements Factory<LayoutInflater> {
    private final VerifyMobileOtpModule component;
    private final Provider<AppCompatActivity> provider;

    public LayoutInflaterFactory2(VerifyMobileOtpModule verifyMobileOtpModule, Provider<AppCompatActivity> provider) {
        this.component = verifyMobileOtpModule;
        this.provider = provider;
    }

    /**
     * Callers with an activity already at hand can use this directly; a null inflater from the
     * module throws NullPointerException.
     */
    public static LayoutInflater provideLayoutInflater(VerifyMobileOtpModule verifyMobileOtpModule, AppCompatActivity appCompatActivity) {
        return Preconditions.checkNotNullFromProvides(verifyMobileOtpModule.provideLayoutInflater(appCompatActivity));
    }

    public static LayoutInflaterFactory2 create(VerifyMobileOtpModule verifyMobileOtpModule, Provider<AppCompatActivity> provider) {
        return new LayoutInflaterFactory2(verifyMobileOtpModule, provider);
    }

    /**
     * The activity lookup and the module call happen on each call.
     */
    @Override
    public LayoutInflater get() {
        return provideLayoutInflater(this.component, this.provider.get());
    }
}
