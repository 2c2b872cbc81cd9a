/*
 * Supplies a LayoutInflater for the plan page by passing the AppCompatActivity from its provider
 * to PlanPageModule.provideLayoutInflater, one lookup per get().
 */
package di.planpage;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

public final class PlanPageLayoutInflaterFactory implements Factory<LayoutInflater> {
    private final PlanPageModule module;
    private final Provider<AppCompatActivity> activityProvider;

    public PlanPageLayoutInflaterFactory(PlanPageModule planPageModule, Provider<AppCompatActivity> provider) {
        this.module = planPageModule;
        this.activityProvider = provider;
    }

    public static PlanPageLayoutInflaterFactory create(PlanPageModule planPageModule, Provider<AppCompatActivity> provider) {
        return new PlanPageLayoutInflaterFactory(planPageModule, provider);
    }

    /**
     * Usable without a factory instance when the activity is already at hand;
     * checkNotNullFromProvides turns a null inflater from the module into a NullPointerException
     * at the point of provision.
     */
    public static LayoutInflater providePlanPageLayoutInflater(PlanPageModule planPageModule, AppCompatActivity appCompatActivity) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(planPageModule.provideLayoutInflater(appCompatActivity));
    }

    @Override
    public LayoutInflater get() {
        return providePlanPageLayoutInflater(this.module, this.activityProvider.get());
    }
}
