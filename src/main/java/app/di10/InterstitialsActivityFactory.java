/*
 * Binds AppCompatActivity to the InterstitialsActivity. get() fetches it from activityProvider and
 * returns InterstitialsActivityModule.provideAppCompatActivity's non-null result via the static
 * provideActivity.
 */
package app.di10;

import androidx.appcompat.app.AppCompatActivity;

import com.sybezo.reader.app.features.detail.InterstitialsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Same shape as CaltaLixActivityFactory2, differing only in module and activity type.
 */
public final class InterstitialsActivityFactory implements Factory<AppCompatActivity> {
    private final Provider<InterstitialsActivity> activityProvider;
    private final InterstitialsActivityModule module;

    public InterstitialsActivityFactory(InterstitialsActivityModule module, Provider<InterstitialsActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    /**
     * Throws NullPointerException if the module returns null.
     */
    public static AppCompatActivity provideActivity(InterstitialsActivityModule module, InterstitialsActivity interstitialsActivity) {
        return Preconditions.checkNotNullFromProvides(module.provideAppCompatActivity(interstitialsActivity));
    }

    public static InterstitialsActivityFactory create(InterstitialsActivityModule module, Provider<InterstitialsActivity> activityProvider) {
        return new InterstitialsActivityFactory(module, activityProvider);
    }

    /**
     * No instance is kept, so each call goes through activityProvider and the module.
     */
    @Override
    public AppCompatActivity get() {
        return provideActivity(module, activityProvider.get());
    }
}
