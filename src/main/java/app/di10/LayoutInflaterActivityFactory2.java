/*
 * Chains activityProvider, the static provideLayoutInflater and
 * ShowCaseVerticalActivityModule.provideLayoutInflater, null-checking the module's result before
 * get() returns it.
 */
package app.di10;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the LayoutInflater that ShowCaseVerticalActivityModule derives from an AppCompatActivity. The activity comes
 * from its provider on every get(), never at construction.
 */
public final class LayoutInflaterActivityFactory2 implements Factory<LayoutInflater> {
    /**
     * Typed as AppCompatActivity, so whatever binding supplies that type here decides which
     * activity's inflater is made.
     */
    private final Provider<AppCompatActivity> activityProvider;
    private final ShowCaseVerticalActivityModule module;

    public LayoutInflaterActivityFactory2(ShowCaseVerticalActivityModule module, Provider<AppCompatActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static LayoutInflaterActivityFactory2 create(ShowCaseVerticalActivityModule module, Provider<AppCompatActivity> activityProvider) {
        return new LayoutInflaterActivityFactory2(module, activityProvider);
    }

    /**
     * Static, so callers need no factory instance. A null inflater from the module throws
     * NullPointerException.
     */
    public static LayoutInflater provideLayoutInflater(ShowCaseVerticalActivityModule module, AppCompatActivity appCompatActivity) {
        return Preconditions.checkNotNullFromProvides(module.provideLayoutInflater(appCompatActivity));
    }

    /**
     * Nothing is cached, so each call asks the module again with whatever activityProvider returns
     * then.
     */
    @Override
    public LayoutInflater get() {
        return provideLayoutInflater(module, activityProvider.get());
    }
}
