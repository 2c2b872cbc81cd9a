/*
 * Yields an AppCompatActivity by handing a FreeTrialActivity to FreeTrialModule.provideActivity.
 * Its output type matches the Provider<AppCompatActivity> taken by ActivityInflaterFactory and
 * FragmentManagerFactory4. get() resolves the activity on each call, and the static provideContext
 * rejects null.
 */
package app.di10;

import androidx.appcompat.app.AppCompatActivity;
import com.sybezo.reader.app.features.freetrial.FreeTrialActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FreeTrialActivityContextFactory implements Factory<AppCompatActivity> {
    private final FreeTrialModule module;
    private final Provider<FreeTrialActivity> activityProvider;

    public FreeTrialActivityContextFactory(FreeTrialModule module, Provider<FreeTrialActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public AppCompatActivity get() {
        // Each call reads the FreeTrialActivity provider and runs the module method again.
        return provideContext(module, activityProvider.get());
    }

    public static FreeTrialActivityContextFactory create(FreeTrialModule module, Provider<FreeTrialActivity> activityProvider) {
        return new FreeTrialActivityContextFactory(module, activityProvider);
    }

    public static AppCompatActivity provideContext(FreeTrialModule instance, FreeTrialActivity activity) {
        // NullPointerException if provideActivity returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideActivity(activity));
    }
}
