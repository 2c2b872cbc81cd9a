/*
 * Supplies a FragmentManager from ShowCaseVerticalActivityModule's provideFragmentManager. Each
 * get() takes an AppCompatActivity from its provider and passes it to the module. A null result
 * throws a NullPointerException with the fixed message.
 */
package app.di10;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ListingFragmentManagerFactory2 implements Factory<FragmentManager> {
    /**
     * Provider of the general activity type, asked on each get(); ShowCaseVerticalActivityFactory
     * produces this type for the same module.
     */
    private final Provider<AppCompatActivity> activityProvider;
    private final ShowCaseVerticalActivityModule module;

    /**
     * Module first, provider second, although the fields are declared in the other order.
     */
    public ListingFragmentManagerFactory2(ShowCaseVerticalActivityModule showCaseVerticalActivityModule, Provider<AppCompatActivity> provider) {
        this.module = showCaseVerticalActivityModule;
        this.activityProvider = provider;
    }

    public static ListingFragmentManagerFactory2 create(ShowCaseVerticalActivityModule showCaseVerticalActivityModule, Provider<AppCompatActivity> provider) {
        return new ListingFragmentManagerFactory2(showCaseVerticalActivityModule, provider);
    }

    /**
     * Usable without an instance when the caller already has the activity.
     */
    public static FragmentManager provideFragmentManager(ShowCaseVerticalActivityModule showCaseVerticalActivityModule, AppCompatActivity appCompatActivity) {
        return Preconditions.checkNotNull(showCaseVerticalActivityModule.provideFragmentManager(appCompatActivity), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public FragmentManager get() {
        // Nothing is cached, so each call asks the module again for the activity that the provider
        // currently yields.
        return provideFragmentManager(this.module, this.activityProvider.get());
    }
}
