/*
 * Dagger factory for LayoutInflater. get() takes an AppCompatActivity from activityProvider and
 * returns CitySelectionListingModule.provideLayoutInflater's result through the static
 * provideLayoutInflater, which rejects null.
 */
package app.di10;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Same shape as LayoutInflaterActivityFactory2 but backed by CitySelectionListingModule.
 */
public final class LayoutInflaterFragmentFactory2 implements Factory<LayoutInflater> {
    private final Provider<AppCompatActivity> activityProvider;
    private final CitySelectionListingModule module;

    public LayoutInflaterFragmentFactory2(CitySelectionListingModule module, Provider<AppCompatActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static LayoutInflaterFragmentFactory2 create(CitySelectionListingModule module, Provider<AppCompatActivity> activityProvider) {
        return new LayoutInflaterFragmentFactory2(module, activityProvider);
    }

    /**
     * Throws NullPointerException if the module returns null.
     */
    public static LayoutInflater provideLayoutInflater(CitySelectionListingModule module, AppCompatActivity appCompatActivity) {
        return Preconditions.checkNotNullFromProvides(module.provideLayoutInflater(appCompatActivity));
    }

    /**
     * Each call fetches the activity and asks the module again, and no inflater is cached.
     */
    @Override
    public LayoutInflater get() {
        return provideLayoutInflater(module, activityProvider.get());
    }
}
