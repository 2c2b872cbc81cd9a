/*
 * Supplies a LayoutInflater for injection. DraroFenModule derives it from an AppCompatActivity,
 * which is obtained from the provider on each get.
 */
package app.cricket.di;

import android.view.LayoutInflater;
import androidx.appcompat.app.AppCompatActivity;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LayoutInflaterFactory implements Factory<LayoutInflater> {
    private final DraroFenModule module;
    private final Provider<AppCompatActivity> activityProvider;

    public LayoutInflaterFactory(DraroFenModule module, Provider<AppCompatActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static LayoutInflaterFactory create(DraroFenModule module, Provider<AppCompatActivity> activityProvider) {
        return new LayoutInflaterFactory(module, activityProvider);
    }

    /**
     * The module's result goes through checkNotNullFromProvides, so a null inflater throws a
     * NullPointerException at this point.
     */
    public static LayoutInflater provideLayoutInflater(DraroFenModule instance, AppCompatActivity dependency) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideLayoutInflater(dependency));
    }

    @Override
    public LayoutInflater get() {
        // The activity provider is consulted on every call, while the module stays the one fixed
        // at construction.
        return provideLayoutInflater(this.module, this.activityProvider.get());
    }
}
