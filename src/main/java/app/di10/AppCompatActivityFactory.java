/*
 * Exposes the VerifyEmailOTPActivity as an AppCompatActivity by routing it through
 * VerifyEmailOtpModule.provideActivity. get fetches the activity from its provider, and the
 * module's result is null-checked before it is returned.
 */
package app.di10;

import androidx.appcompat.app.AppCompatActivity;

import com.sybezo.reader.app.features.login.activities.VerifyEmailOTPActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppCompatActivityFactory implements Factory<AppCompatActivity> {
    private final Provider<VerifyEmailOTPActivity> activityProvider;
    private final VerifyEmailOtpModule moduleProvider;

    public AppCompatActivityFactory(VerifyEmailOtpModule verifyEmailOtpModule, Provider<VerifyEmailOTPActivity> provider) {
        this.moduleProvider = verifyEmailOtpModule;
        this.activityProvider = provider;
    }

    public static AppCompatActivity provideActivity(VerifyEmailOtpModule verifyEmailOtpModule, VerifyEmailOTPActivity verifyEmailOTPActivity) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so this binding never hands null to consumers of AppCompatActivity.
        return Preconditions.checkNotNullFromProvides(verifyEmailOtpModule.provideActivity(verifyEmailOTPActivity));
    }

    public static AppCompatActivityFactory create(VerifyEmailOtpModule verifyEmailOtpModule, Provider<VerifyEmailOTPActivity> provider) {
        return new AppCompatActivityFactory(verifyEmailOtpModule, provider);
    }

    @Override // javax.inject.Provider
    public AppCompatActivity get() {
        // Nothing is cached here, so each call asks both the activity provider and the module
        // again.
        return provideActivity(this.moduleProvider, this.activityProvider.get());
    }
}
