/*
 * Supplies a FragmentManager by asking HomeNavigationModule.provideFragmentManager for one from
 * the HomeNavigationActivity that the provider returns.
 */
package app.di10;

import androidx.fragment.app.FragmentManager;

import com.sybezo.reader.HomeNavigationActivity;

public final class FragmentManagerFactory3 implements dagger.internal.Factory<FragmentManager> {

    private final HomeNavigationModule module;

    /**
     * This provider is read on each get(), so the manager comes from whichever activity instance
     * the binding yields at that moment.
     */
    private final javax.inject.Provider<HomeNavigationActivity> provider;

    public FragmentManagerFactory3(HomeNavigationModule module,
            javax.inject.Provider<HomeNavigationActivity> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static FragmentManagerFactory3 create(HomeNavigationModule module,
            javax.inject.Provider<HomeNavigationActivity> provider) {
        return new FragmentManagerFactory3(module, provider);
    }

    public static FragmentManager provideFragmentManager(HomeNavigationModule instance,
            HomeNavigationActivity homeNavigationActivity) {
        // Throws NullPointerException if the module returns null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideFragmentManager(homeNavigationActivity));
    }

    @Override
    public FragmentManager get() {
        // Nothing is cached between calls, so each one consults the provider and the module anew.
        return provideFragmentManager(module, provider.get());
    }
}
