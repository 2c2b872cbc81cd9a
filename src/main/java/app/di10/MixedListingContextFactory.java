/*
 * Yields an AppCompatActivity by handing a MixedListingActivity to
 * MixedListingModule.provideActivity. get() resolves the activity on each call and delegates to
 * the static provideContext, which applies Dagger's non-null check.
 */
package app.di10;

import androidx.appcompat.app.AppCompatActivity;
import com.sybezo.reader.app.features.listing.MixedListingActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MixedListingContextFactory implements Factory<AppCompatActivity> {
    private final MixedListingModule module;
    private final Provider<MixedListingActivity> activityProvider;

    public MixedListingContextFactory(MixedListingModule module, Provider<MixedListingActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public AppCompatActivity get() {
        // The activity provider is read each time, and no value is retained.
        return provideContext(module, activityProvider.get());
    }

    public static MixedListingContextFactory create(MixedListingModule module, Provider<MixedListingActivity> activityProvider) {
        return new MixedListingContextFactory(module, activityProvider);
    }

    public static AppCompatActivity provideContext(MixedListingModule instance, MixedListingActivity activity) {
        // A null result throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideActivity(activity));
    }
}
