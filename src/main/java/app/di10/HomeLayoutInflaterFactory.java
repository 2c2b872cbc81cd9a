/*
 * Supplies a LayoutInflater from InterstitialsActivityModule.provideLayoutInflater, given the
 * AppCompatActivity from its provider, with a non-null check on the result.
 */
package app.di10;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HomeLayoutInflaterFactory implements Factory<LayoutInflater> {
    private final InterstitialsActivityModule module;
    /**
     * Read only inside get(), so the activity is looked up at the moment an inflater is requested.
     */
    private final Provider<AppCompatActivity> provider;

    public HomeLayoutInflaterFactory(InterstitialsActivityModule module, Provider<AppCompatActivity> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public LayoutInflater get() {
        return provideLayoutInflater(module, provider.get());
    }

    public static HomeLayoutInflaterFactory create(InterstitialsActivityModule module, Provider<AppCompatActivity> provider) {
        return new HomeLayoutInflaterFactory(module, provider);
    }

    /**
     * Usable without a factory instance when the module and the activity are already at hand.
     */
    public static LayoutInflater provideLayoutInflater(InterstitialsActivityModule instance, AppCompatActivity appCompatActivity) {
        return Preconditions.checkNotNullFromProvides(instance.provideLayoutInflater(appCompatActivity));
    }

}
