/*
 * Supplies a LayoutInflater by asking FreeTrialModule to build one from an AppCompatActivity.
 * create() or the constructor stores the module and the activity provider. get() fetches the
 * activity and hands both to the static provideInflater, which the graph can also call directly.
 */
package app.di10;

import android.view.LayoutInflater;
import androidx.appcompat.app.AppCompatActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ActivityInflaterFactory implements Factory<LayoutInflater> {
    private final FreeTrialModule module;
    private final Provider<AppCompatActivity> activityProvider;

    public ActivityInflaterFactory(FreeTrialModule module, Provider<AppCompatActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public LayoutInflater get() {
        // Nothing is cached, so every call reads the activity provider again and runs the module
        // method again.
        return provideInflater(module, activityProvider.get());
    }

    public static ActivityInflaterFactory create(FreeTrialModule module, Provider<AppCompatActivity> activityProvider) {
        return new ActivityInflaterFactory(module, activityProvider);
    }

    public static LayoutInflater provideInflater(FreeTrialModule instance, AppCompatActivity activity) {
        // If the module returns null, Dagger's checkNotNullFromProvides throws a
        // NullPointerException instead of injecting null.
        return Preconditions.checkNotNullFromProvides(instance.provideLayoutInflater(activity));
    }
}
