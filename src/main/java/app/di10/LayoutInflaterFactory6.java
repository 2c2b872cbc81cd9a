/*
 * get() asks the activity provider for an AppCompatActivity and passes it with the held
 * DorsaRelModule to the static provision method, which null-checks the inflater the module
 * returns. Because the activity is looked up per call, the factory itself keeps no reference to
 * any activity.
 */
package app.di10;

import android.view.LayoutInflater;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Supplies a LayoutInflater that DorsaRelModule derives from an AppCompatActivity.
 */
public final class LayoutInflaterFactory6 implements dagger.internal.Factory<LayoutInflater> {
    private final DorsaRelModule module;
    private final javax.inject.Provider<AppCompatActivity> provider;

    public LayoutInflaterFactory6(DorsaRelModule dorsaRelModule, javax.inject.Provider<AppCompatActivity> provider) {
        this.module = dorsaRelModule;
        this.provider = provider;
    }

    public static LayoutInflaterFactory6 create(DorsaRelModule dorsaRelModule, javax.inject.Provider<AppCompatActivity> provider) {
        return new LayoutInflaterFactory6(dorsaRelModule, provider);
    }

    public static LayoutInflater provideLayoutInflater(DorsaRelModule dorsaRelModule, AppCompatActivity appCompatActivity) {
        // Static entry point for callers that already hold the activity; a null inflater throws
        // NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(dorsaRelModule.provideLayoutInflater(appCompatActivity));
    }

    @Override
    public LayoutInflater get() {
        return provideLayoutInflater(this.module, this.provider.get());
    }
}
