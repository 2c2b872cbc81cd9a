/*
 * Exposes a RewardRedemptionActivity as a plain AppCompatActivity through
 * RewardRedemptionModule.provideActivity, so dependents can ask for the base activity type. get()
 * reads the activity from its Provider on each call and forwards it, and the static
 * provideActivity applies the null check without a factory instance.
 */
package app.di10;

import androidx.appcompat.app.AppCompatActivity;
import com.sybezo.reader.app.features.detail.RewardRedemptionActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RewardRedemptionActivityFactory implements Factory<AppCompatActivity> {
    private final RewardRedemptionModule component;
    /**
     * Yields the concrete activity that the module narrows to AppCompatActivity.
     */
    private final Provider<RewardRedemptionActivity> activityProvider;

    public RewardRedemptionActivityFactory(
            RewardRedemptionModule component, Provider<RewardRedemptionActivity> activityProvider) {
        this.component = component;
        this.activityProvider = activityProvider;
    }

    public static AppCompatActivity provideActivity(
            RewardRedemptionModule component, RewardRedemptionActivity activity) {
        // A null from the module raises a NullPointerException; any other value is returned
        // unchanged.
        return Preconditions.checkNotNullFromProvides(component.provideActivity(activity));
    }

    public static RewardRedemptionActivityFactory create(
            RewardRedemptionModule component, Provider<RewardRedemptionActivity> activityProvider) {
        return new RewardRedemptionActivityFactory(component, activityProvider);
    }

    @Override
    public AppCompatActivity get() {
        return provideActivity(this.component, this.activityProvider.get());
    }
}
