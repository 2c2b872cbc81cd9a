/*
 * Supplies the screen's AppCompatActivity by taking a PlanPageActivity from its provider and
 * passing it through PlanPageModule.provideActivity. The result is typed as the AppCompatActivity
 * that PlanPageFragmentManagerFactory and PlanPageLayoutInflaterFactory take as input.
 */
package di.planpage;

import javax.inject.Provider;

import dagger.internal.Factory;

import androidx.appcompat.app.AppCompatActivity;

import com.sybezo.reader.app.features.payment.subsplanpage.PlanPageActivity;

public final class PlanPageActivityFactory implements Factory<AppCompatActivity> {
    private final PlanPageModule module;
    private final Provider<PlanPageActivity> activityProvider;


    public PlanPageActivityFactory(PlanPageModule module, Provider<PlanPageActivity> provider) {
        this.module = module;
        this.activityProvider = provider;
    }

    /**
     * A null from provideActivity is rejected by checkNotNullFromProvides with a
     * NullPointerException, rather than handed on to dependents.
     */
    public static AppCompatActivity providePlanPageActivity(PlanPageModule planPageModule, PlanPageActivity planPageActivity) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(planPageModule.provideActivity(planPageActivity));
    }

    public static PlanPageActivityFactory create(PlanPageModule planPageModule, Provider<PlanPageActivity> provider) {
        return new PlanPageActivityFactory(planPageModule, provider);
    }

    @Override
    public AppCompatActivity get() {
        return providePlanPageActivity(this.module, this.activityProvider.get());
    }
}
