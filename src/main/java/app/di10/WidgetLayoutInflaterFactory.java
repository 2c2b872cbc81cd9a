/*
 * Supplies a LayoutInflater from SearchListingActivityModule.provideLayoutInflater for the
 * AppCompatActivity given by its provider, with a non-null check.
 */
package app.di10;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WidgetLayoutInflaterFactory implements Factory<LayoutInflater> {
    private final SearchListingActivityModule module;
    /**
     * Accepts any AppCompatActivity, whereas this module's FragmentManager factory requires a
     * SearchListingActivity.
     */
    private final Provider<AppCompatActivity> provider;

    public WidgetLayoutInflaterFactory(SearchListingActivityModule module, Provider<AppCompatActivity> provider) {
        this.module = module;
        this.provider = provider;
    }

    /**
     * Resolves the activity only when an inflater is requested.
     */
    @Override
    public LayoutInflater get() {
        return provideLayoutInflater(module, provider.get());
    }

    public static WidgetLayoutInflaterFactory create(SearchListingActivityModule module, Provider<AppCompatActivity> provider) {
        return new WidgetLayoutInflaterFactory(module, provider);
    }

    /**
     * Throws NullPointerException if the module returns null.
     */
    public static LayoutInflater provideLayoutInflater(SearchListingActivityModule instance, AppCompatActivity appCompatActivity) {
        return Preconditions.checkNotNullFromProvides(instance.provideLayoutInflater(appCompatActivity));
    }

}
