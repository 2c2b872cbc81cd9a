/*
 * Dagger factory. get() fetches the CaltaLixActivity from activityProvider, passes it to
 * CaltaLixActivityModule.provideAppCompatActivity through the static provideActivity, and returns
 * the non-null result.
 */
package app.di10;

import androidx.appcompat.app.AppCompatActivity;

import com.sybezo.reader.app.features.detail.CaltaLixActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Exposes a CaltaLixActivity as an AppCompatActivity through CaltaLixActivityModule, so requests
 * for AppCompatActivity in this graph resolve to it.
 */
public final class CaltaLixActivityFactory2 implements Factory<AppCompatActivity> {
    /**
     * Asked on every get(), and this factory never stores the activity itself.
     */
    private final Provider<CaltaLixActivity> activityProvider;
    private final CaltaLixActivityModule module;

    public CaltaLixActivityFactory2(CaltaLixActivityModule module, Provider<CaltaLixActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    /**
     * Static, so it can be called with explicit arguments. A null from the module throws
     * NullPointerException.
     */
    public static AppCompatActivity provideActivity(CaltaLixActivityModule module, CaltaLixActivity caltaLixActivity) {
        return Preconditions.checkNotNullFromProvides(module.provideAppCompatActivity(caltaLixActivity));
    }

    public static CaltaLixActivityFactory2 create(CaltaLixActivityModule module, Provider<CaltaLixActivity> activityProvider) {
        return new CaltaLixActivityFactory2(module, activityProvider);
    }

    /**
     * Nothing is cached, so each call runs activityProvider.get() and the module method once.
     */
    @Override
    public AppCompatActivity get() {
        return provideActivity(module, activityProvider.get());
    }
}
