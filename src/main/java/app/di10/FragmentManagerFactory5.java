/*
 * Supplies a FragmentManager that BriefsModule derives from an AppCompatActivity. The activity is
 * fetched from the provider inside get(), so the factory can be built before any activity exists
 * and needs one only when a FragmentManager is requested.
 */
package app.di10;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

public final class FragmentManagerFactory5 implements dagger.internal.Factory<FragmentManager> {
    private final BriefsModule module;
    private final javax.inject.Provider<AppCompatActivity> provider;

    public FragmentManagerFactory5(BriefsModule briefsModule, javax.inject.Provider<AppCompatActivity> provider) {
        this.module = briefsModule;
        this.provider = provider;
    }

    public static FragmentManagerFactory5 create(BriefsModule briefsModule, javax.inject.Provider<AppCompatActivity> provider) {
        return new FragmentManagerFactory5(briefsModule, provider);
    }

    public static FragmentManager provideFragmentManager(BriefsModule briefsModule, AppCompatActivity appCompatActivity) {
        // A null FragmentManager from the module throws NullPointerException here.
        return dagger.internal.Preconditions.checkNotNullFromProvides(briefsModule.provideFragmentManager(appCompatActivity));
    }

    @Override
    public FragmentManager get() {
        return provideFragmentManager(this.module, this.provider.get());
    }
}
