/*
 * Turns the concrete ShowCaseVerticalActivity into an AppCompatActivity through
 * ShowCaseVerticalActivityModule's provideAppCompatActivity. This lets code needing only the
 * general type, such as ListingFragmentManagerFactory2 with the same module, take a
 * Provider<AppCompatActivity>. Each get() fetches the activity anew, and a null result throws a
 * NullPointerException.
 */
package app.di10;

import androidx.appcompat.app.AppCompatActivity;

import com.sybezo.reader.app.features.photos.vertical.ShowCaseVerticalActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ShowCaseVerticalActivityFactory implements Factory<AppCompatActivity> {
    /**
     * Typed as the concrete ShowCaseVerticalActivity; the factory exposes it under the wider
     * AppCompatActivity type.
     */
    private final Provider<ShowCaseVerticalActivity> activityProvider;
    private final ShowCaseVerticalActivityModule module;

    public ShowCaseVerticalActivityFactory(ShowCaseVerticalActivityModule showCaseVerticalActivityModule, Provider<ShowCaseVerticalActivity> provider) {
        this.module = showCaseVerticalActivityModule;
        this.activityProvider = provider;
    }

    /**
     * Callers already holding the activity can use this directly; the fixed null-check message is
     * shared with get().
     */
    public static AppCompatActivity provideAppCompatActivity(ShowCaseVerticalActivityModule showCaseVerticalActivityModule, ShowCaseVerticalActivity showCaseVerticalActivity) {
        return Preconditions.checkNotNull(showCaseVerticalActivityModule.provideAppCompatActivity(showCaseVerticalActivity), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ShowCaseVerticalActivityFactory create(ShowCaseVerticalActivityModule showCaseVerticalActivityModule, Provider<ShowCaseVerticalActivity> provider) {
        return new ShowCaseVerticalActivityFactory(showCaseVerticalActivityModule, provider);
    }

    @Override // javax.inject.Provider
    public AppCompatActivity get() {
        // Nothing is stored, so each call reflects whichever activity the provider yields at that
        // moment.
        return provideAppCompatActivity(this.module, this.activityProvider.get());
    }
}
