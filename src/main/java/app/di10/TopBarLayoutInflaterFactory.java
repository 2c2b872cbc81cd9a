/*
 * Like the other inflater factories, this routes through a static method whose null check throws a
 * NullPointerException with the fixed message. Here the inflater comes from
 * DraveBexActivityModule.
 */
package app.di10;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies a LayoutInflater from DraveBexActivityModule, given an AppCompatActivity. The
 * activity is requested anew on each get(), and the inflater is not stored.
 */
public final class TopBarLayoutInflaterFactory implements Factory<LayoutInflater> {
    private final Provider<AppCompatActivity> activityProvider;
    /**
     * Set once from the constructor's first argument and used on every call.
     */
    private final DraveBexActivityModule module;

    /**
     * The module is taken first and the activity provider second, the reverse of the field
     * declaration order.
     */
    public TopBarLayoutInflaterFactory(DraveBexActivityModule draveBexActivityModule, Provider<AppCompatActivity> provider) {
        this.module = draveBexActivityModule;
        this.activityProvider = provider;
    }

    public static TopBarLayoutInflaterFactory create(DraveBexActivityModule draveBexActivityModule, Provider<AppCompatActivity> provider) {
        return new TopBarLayoutInflaterFactory(draveBexActivityModule, provider);
    }

    /**
     * Static entry point for callers that already have an activity; get() delegates here, so both
     * paths share the null check.
     */
    public static LayoutInflater provideLayoutInflater(DraveBexActivityModule draveBexActivityModule, AppCompatActivity appCompatActivity) {
        return Preconditions.checkNotNull(draveBexActivityModule.provideLayoutInflater(appCompatActivity), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public LayoutInflater get() {
        // The activity is fetched before the module runs, so a failing provider prevents the
        // provideLayoutInflater call.
        return provideLayoutInflater(this.module, this.activityProvider.get());
    }
}
