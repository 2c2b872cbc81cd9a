/*
 * Exposes the SignUpActivity as an AppCompatActivity through SignUpModule.provideActivity, so
 * dependants can ask for the base activity type. get() resolves the activity from the provider
 * each time and delegates to the static provideSignUpActivityContext.
 */
package app.di10;

import androidx.appcompat.app.AppCompatActivity;
import com.sybezo.reader.app.features.login.activities.SignUpActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SignUpActivityContextFactory implements Factory<AppCompatActivity> {
    private final SignUpModule module;
    private final Provider<SignUpActivity> provider;

    public SignUpActivityContextFactory(SignUpModule module, Provider<SignUpActivity> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static AppCompatActivity provideSignUpActivityContext(SignUpModule module, SignUpActivity activity) {
        // checkNotNull throws NullPointerException when the module returns null.
        return Preconditions.checkNotNull(module.provideActivity(activity));
    }

    public static SignUpActivityContextFactory create(SignUpModule module, Provider<SignUpActivity> provider) {
        return new SignUpActivityContextFactory(module, provider);
    }

    @Override
    public AppCompatActivity get() {
        return provideSignUpActivityContext(module, provider.get());
    }
}
