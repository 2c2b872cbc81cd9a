/*
 * Hands out an AppCompatActivity by giving the DraveBexActivity from its provider to
 * DraveBexActivityModule.provideAppCompatActivity. The factory adds only a null check, so the
 * instance returned depends on the provider and the module method.
 */
package app.di10;

import androidx.appcompat.app.AppCompatActivity;

import com.sybezo.reader.app.features.ucb.DraveBexActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Lets code that needs an AppCompatActivity receive the DraveBexActivity, as mapped by
 * DraveBexActivityModule.
 */
public final class DraveBexActivityFactory implements Factory<AppCompatActivity> {
    private final DraveBexActivityModule module;
    /**
     * Read on every get(), so the activity supplied is whichever one this provider yields at that
     * moment.
     */
    private final Provider<DraveBexActivity> providerProvider;

    public DraveBexActivityFactory(DraveBexActivityModule module, Provider<DraveBexActivity> provider) {
        this.module = module;
        providerProvider = provider;
    }

    public static DraveBexActivityFactory create(DraveBexActivityModule module, Provider<DraveBexActivity> provider) {
        return new DraveBexActivityFactory(module, provider);
    }

    public static AppCompatActivity provideActivity(DraveBexActivityModule module, DraveBexActivity draveBexActivity) {

        // Throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(
                module.provideAppCompatActivity(draveBexActivity)
        );
    }

    @Override
    public AppCompatActivity get() {
        return provideActivity(module, providerProvider.get());
    }
}
