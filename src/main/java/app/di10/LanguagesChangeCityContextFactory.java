/*
 * Supplies the LanguagesChangeCityActivity as an AppCompatActivity. get() retrieves the activity
 * from the provider, then the static provideActivityContext passes it to
 * LanguagesChangeCityModule.provideActivity and returns the result only if it is non-null.
 */
package app.di10;

import androidx.appcompat.app.AppCompatActivity;

import com.sybezo.reader.app.features.detail.LanguagesChangeCityActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LanguagesChangeCityContextFactory implements Factory<AppCompatActivity> {
    private final LanguagesChangeCityModule component;
    private final Provider<LanguagesChangeCityActivity> provider;

    /**
     * References are kept as given with no null check; a null provider shows up as
     * NullPointerException in get().
     */
    public LanguagesChangeCityContextFactory(LanguagesChangeCityModule languagesChangeCityModule, Provider<LanguagesChangeCityActivity> provider) {
        this.component = languagesChangeCityModule;
        this.provider = provider;
    }

    /**
     * A null from the module becomes a NullPointerException.
     */
    public static AppCompatActivity provideActivityContext(LanguagesChangeCityModule languagesChangeCityModule, LanguagesChangeCityActivity languagesChangeCityActivity) {
        return Preconditions.checkNotNullFromProvides(languagesChangeCityModule.provideActivity(languagesChangeCityActivity));
    }

    public static LanguagesChangeCityContextFactory create(LanguagesChangeCityModule languagesChangeCityModule, Provider<LanguagesChangeCityActivity> provider) {
        return new LanguagesChangeCityContextFactory(languagesChangeCityModule, provider);
    }

    /**
     * Reads the activity again on each call.
     */
    @Override
    public AppCompatActivity get() {
        return provideActivityContext(this.component, this.provider.get());
    }
}
