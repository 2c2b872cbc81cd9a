/*
 * Supplies a FragmentManager derived from the screen's AppCompatActivity: each get() asks the
 * activity provider for the current activity and passes it to
 * PlanPageModule.provideFragmentManager.
 */
package di.planpage;

import javax.inject.Provider;

import dagger.internal.Factory;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

public final class PlanPageFragmentManagerFactory implements Factory<FragmentManager> {
    private final PlanPageModule module;
    private final Provider<AppCompatActivity> activityProvider;

    public PlanPageFragmentManagerFactory(PlanPageModule planPageModule, Provider<AppCompatActivity> provider) {
        this.module = planPageModule;
        this.activityProvider = provider;
    }

    public static PlanPageFragmentManagerFactory create(PlanPageModule planPageModule, Provider<AppCompatActivity> provider) {
        return new PlanPageFragmentManagerFactory(planPageModule, provider);
    }

    public static FragmentManager providePlanPageFragmentManager(PlanPageModule planPageModule, AppCompatActivity appCompatActivity) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(planPageModule.provideFragmentManager(appCompatActivity));
    }

    @Override
    public FragmentManager get() {
        // The activity is resolved on every call, not captured at construction, so the
        // FragmentManager comes from whatever activity the provider returns at that moment; a null
        // from the module throws NullPointerException.
        return providePlanPageFragmentManager(this.module, this.activityProvider.get());
    }
}
