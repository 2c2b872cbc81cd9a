/*
 * Resolves the AppCompatActivity from its provider on each get and hands it to
 * CaltaLixActivityModule.provideFragmentManager, throwing NullPointerException if the module
 * returns null. Only the module and the provider are stored, so every call yields whatever the
 * module returns for the current activity.
 */
package app.di10;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies FragmentManager from CaltaLixActivityModule.provideFragmentManager.
 * FragmentManagerFactory produces the same type from InterstitialsActivityModule.
 */
public final class FragmentManagerFactory2 implements Factory<FragmentManager> {
    /**
     * Read only in get, so the activity does not need to exist when this factory is constructed.
     */
    private final Provider<AppCompatActivity> activityProvider;
    private final CaltaLixActivityModule moduleProvider;

    public FragmentManagerFactory2(CaltaLixActivityModule caltaLixActivityModule, Provider<AppCompatActivity> provider) {
        this.moduleProvider = caltaLixActivityModule;
        this.activityProvider = provider;
    }

    public static FragmentManagerFactory2 create(CaltaLixActivityModule caltaLixActivityModule, Provider<AppCompatActivity> provider) {
        return new FragmentManagerFactory2(caltaLixActivityModule, provider);
    }

    public static FragmentManager provideFragmentManager(CaltaLixActivityModule caltaLixActivityModule, AppCompatActivity appCompatActivity) {
        // The static method lets a caller that already holds an activity obtain the null-checked
        // manager without a provider.
        return Preconditions.checkNotNullFromProvides(caltaLixActivityModule.provideFragmentManager(appCompatActivity));
    }

    @Override // javax.inject.Provider
    public FragmentManager get() {
        return provideFragmentManager(this.moduleProvider, this.activityProvider.get());
    }
}
