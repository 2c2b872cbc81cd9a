/*
 * Turns a DraroFenActivity into an AppCompatActivity through DraroFenModule.provideActivity, which
 * is the type LayoutInflaterFactory's activity provider expects.
 */
package app.cricket.di;

import androidx.appcompat.app.AppCompatActivity;
import com.sybezo.reader.app.features.cricket.DraroFenActivity;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The same module instance serves every get(). Only the DraroFenActivity is fetched again per
 * call before the module turns it into an AppCompatActivity.
 */
public final class BowlingActivityFactory implements Factory<AppCompatActivity> {
    private final DraroFenModule module;

    private final Provider<DraroFenActivity> activityProvider;

    public BowlingActivityFactory(DraroFenModule module, Provider<DraroFenActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    /**
     * Wraps the module's result in checkNotNullFromProvides, so a null from provideActivity
     * becomes a NullPointerException here instead of reaching whatever depends on the activity.
     */
    public static AppCompatActivity provideActivity(DraroFenModule instance, DraroFenActivity dependency) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideActivity(dependency));
    }

    /**
     * Nothing is resolved at creation; the activity provider is first asked when get runs.
     */
    public static BowlingActivityFactory create(DraroFenModule module, Provider<DraroFenActivity> activityProvider) {
        return new BowlingActivityFactory(module, activityProvider);
    }

    @Override
    public AppCompatActivity get() {
        return provideActivity(this.module, this.activityProvider.get());
    }
}
