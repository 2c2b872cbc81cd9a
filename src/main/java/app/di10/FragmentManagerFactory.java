/*
 * Gets a FragmentManager by passing the AppCompatActivity from its provider to
 * InterstitialsActivityModule.provideFragmentManager; FragmentManagerFactory2 does the same
 * through CaltaLixActivityModule. The result is null-checked, and both the activity lookup and the
 * module call are repeated on every get.
 */
package app.di10;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentManagerFactory implements Factory<FragmentManager> {
    private final Provider<AppCompatActivity> activityProvider;
    private final InterstitialsActivityModule moduleProvider;

    public FragmentManagerFactory(InterstitialsActivityModule interstitialsActivityModule, Provider<AppCompatActivity> provider) {
        this.moduleProvider = interstitialsActivityModule;
        this.activityProvider = provider;
    }

    public static FragmentManagerFactory create(InterstitialsActivityModule interstitialsActivityModule, Provider<AppCompatActivity> provider) {
        return new FragmentManagerFactory(interstitialsActivityModule, provider);
    }

    public static FragmentManager provideFragmentManager(InterstitialsActivityModule interstitialsActivityModule, AppCompatActivity appCompatActivity) {
        // checkNotNullFromProvides raises NullPointerException when the module returns null, so a
        // missing manager fails at injection time.
        return Preconditions.checkNotNullFromProvides(interstitialsActivityModule.provideFragmentManager(appCompatActivity));
    }

    @Override // javax.inject.Provider
    public FragmentManager get() {
        return provideFragmentManager(this.moduleProvider, this.activityProvider.get());
    }
}
