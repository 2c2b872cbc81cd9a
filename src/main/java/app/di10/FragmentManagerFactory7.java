/*
 * Dagger factory for FragmentManager. get() fetches the CitySelectionListingActivity from
 * activityProvider and passes it to CitySelectionListingModule.provideFragmentManager through the
 * static provideFragmentManager, which rejects null.
 */
package app.di10;

import androidx.fragment.app.FragmentManager;

import com.sybezo.reader.app.features.listing.CitySelectionListingActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FragmentManagerFactory7 implements Factory<FragmentManager> {
    /**
     * Read on every get(), so the activity must be obtainable whenever a FragmentManager is
     * requested.
     */
    private final Provider<CitySelectionListingActivity> activityProvider;
    private final CitySelectionListingModule module;

    public FragmentManagerFactory7(CitySelectionListingModule module, Provider<CitySelectionListingActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static FragmentManagerFactory7 create(CitySelectionListingModule module, Provider<CitySelectionListingActivity> activityProvider) {
        return new FragmentManagerFactory7(module, activityProvider);
    }

    /**
     * The same-named module method does the work. A null return throws NullPointerException.
     */
    public static FragmentManager provideFragmentManager(CitySelectionListingModule module, CitySelectionListingActivity citySelectionListingActivity) {
        return Preconditions.checkNotNullFromProvides(module.provideFragmentManager(citySelectionListingActivity));
    }

    /**
     * Returns a fresh module result each call, and this factory stores none.
     */
    @Override
    public FragmentManager get() {
        return provideFragmentManager(module, activityProvider.get());
    }
}
