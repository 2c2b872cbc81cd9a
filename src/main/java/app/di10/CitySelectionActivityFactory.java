/*
 * Exposes a CitySelectionListingActivity as a plain AppCompatActivity by passing it through
 * CitySelectionListingModule.provideActivity, so code that needs only the base activity type can
 * depend on that. get() reads the activity from its Provider on each call and forwards it, and the
 * static provideActivity applies the same null check without needing a factory instance.
 */
package app.di10;

import androidx.appcompat.app.AppCompatActivity;
import com.sybezo.reader.app.features.listing.CitySelectionListingActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CitySelectionActivityFactory implements Factory<AppCompatActivity> {
    private final CitySelectionListingModule component;
    /**
     * Yields the concrete listing activity that the module narrows to AppCompatActivity.
     */
    private final Provider<CitySelectionListingActivity> activityProvider;

    public CitySelectionActivityFactory(
            CitySelectionListingModule component, Provider<CitySelectionListingActivity> activityProvider) {
        this.component = component;
        this.activityProvider = activityProvider;
    }

    public static AppCompatActivity provideActivity(
            CitySelectionListingModule component, CitySelectionListingActivity activity) {
        // Throws a NullPointerException if the module returns null; otherwise returns the module's
        // value unchanged.
        return Preconditions.checkNotNullFromProvides(component.provideActivity(activity));
    }

    public static CitySelectionActivityFactory create(
            CitySelectionListingModule component, Provider<CitySelectionListingActivity> activityProvider) {
        return new CitySelectionActivityFactory(component, activityProvider);
    }

    @Override
    public AppCompatActivity get() {
        return provideActivity(this.component, this.activityProvider.get());
    }
}
