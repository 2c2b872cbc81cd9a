/*
 * Turns DorsaRelModule.provideActivity into a binding. get() takes the DorsaRelActivity from its
 * provider and returns the module's result after a non-null check. create() and the constructor
 * only store the module and provider.
 */
package app.di10;

import androidx.appcompat.app.AppCompatActivity;
import com.sybezo.reader.app.features.detail.DorsaRelActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Exposes the DorsaRelActivity under the AppCompatActivity type, so consumers that ask only for
 * the base activity type receive it.
 */
public final class DorsaRelActivityContextFactory implements Factory<AppCompatActivity> {
    private final DorsaRelModule module;
    /**
     * The only dependency is this provider. It is read each time get() runs, not when the factory
     * is built.
     */
    private final Provider<DorsaRelActivity> activityProvider;

    public DorsaRelActivityContextFactory(DorsaRelModule module, Provider<DorsaRelActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public AppCompatActivity get() {
        // Whatever the module returns for the activity is passed on, so the module decides the
        // value.
        return provideContext(module, activityProvider.get());
    }

    public static DorsaRelActivityContextFactory create(DorsaRelModule module, Provider<DorsaRelActivity> activityProvider) {
        return new DorsaRelActivityContextFactory(module, activityProvider);
    }

    public static AppCompatActivity provideContext(DorsaRelModule instance, DorsaRelActivity activity) {
        // Throws NullPointerException if provideActivity returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideActivity(activity));
    }
}
