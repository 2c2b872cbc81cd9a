/*
 * Yields a LayoutInflater for a LanguagesChangeCityActivity through
 * LanguagesChangeCityModule.provideLayoutInflater. get() pulls the activity from the provider and
 * passes it, with the module, to the static method. That method performs the module call and the
 * null check.
 */
package app.di10;

import android.view.LayoutInflater;
import com.sybezo.reader.app.features.detail.LanguagesChangeCityActivity;

public final class LanguagesChangeCityInflaterFactory implements dagger.internal.Factory<LayoutInflater> {
    private final LanguagesChangeCityModule module;
    private final javax.inject.Provider<LanguagesChangeCityActivity> provider;

    /**
     * Stores the module and the activity provider; the activity is not requested here.
     */
    public LanguagesChangeCityInflaterFactory(LanguagesChangeCityModule languagesChangeCityModule, javax.inject.Provider<LanguagesChangeCityActivity> provider) {
        this.module = languagesChangeCityModule;
        this.provider = provider;
    }

    public static LanguagesChangeCityInflaterFactory create(LanguagesChangeCityModule languagesChangeCityModule, javax.inject.Provider<LanguagesChangeCityActivity> provider) {
        return new LanguagesChangeCityInflaterFactory(languagesChangeCityModule, provider);
    }

    /**
     * Callers that already hold the activity can use this without a factory instance. The result
     * still passes through Preconditions.checkNotNullFromProvides.
     */
    public static LayoutInflater provideLayoutInflater(LanguagesChangeCityModule languagesChangeCityModule, LanguagesChangeCityActivity languagesChangeCityActivity) {
        // If the module returns null, checkNotNullFromProvides throws NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(languagesChangeCityModule.provideLayoutInflater(languagesChangeCityActivity));
    }

    @Override
    public LayoutInflater get() {
        // The activity is requested from the provider on every call, and a new module call
        // follows.
        return provideLayoutInflater(this.module, this.provider.get());
    }
}
