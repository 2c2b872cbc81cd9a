/*
 * Supplies a FragmentManager by asking FreeTrialModule.provideSupportFragmentManager for one from
 * an AppCompatActivity. get() resolves the activity on each call and delegates to the static
 * provideFragmentManager, which null-checks the module's result.
 */
package app.di10;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FragmentManagerFactory4 implements Factory<FragmentManager> {
    private final FreeTrialModule module;
    private final Provider<AppCompatActivity> activityProvider;

    public FragmentManagerFactory4(FreeTrialModule module, Provider<AppCompatActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public FragmentManager get() {
        // The activity is fetched again on each call, and no manager is cached here.
        return provideFragmentManager(module, activityProvider.get());
    }

    public static FragmentManagerFactory4 create(FreeTrialModule module, Provider<AppCompatActivity> activityProvider) {
        return new FragmentManagerFactory4(module, activityProvider);
    }

    public static FragmentManager provideFragmentManager(FreeTrialModule instance, AppCompatActivity activity) {
        // A null manager from the module throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideSupportFragmentManager(activity));
    }
}
