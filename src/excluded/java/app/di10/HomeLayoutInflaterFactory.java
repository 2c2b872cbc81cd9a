package app.di10;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import inject.ProvisionChecks;
import inject.ValueFactory;
import provision.InstanceProvider;

/**
 * LayoutInflater comes from InterstitialsActivityModule and an AppCompatActivity taken from the
 * provider.
 */
public final class HomeLayoutInflaterFactory implements ValueFactory<LayoutInflater> {
    private final InterstitialsActivityModule module;
    private final InstanceProvider<AppCompatActivity> provider;

    public HomeLayoutInflaterFactory(InterstitialsActivityModule module, InstanceProvider<AppCompatActivity> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public LayoutInflater get() {
        // The activity is fetched on every call, so the inflater follows whichever activity the
        // provider returns.
        return provideLayoutInflater(module, provider.get());
    }

    public static HomeLayoutInflaterFactory create(InterstitialsActivityModule module, InstanceProvider<AppCompatActivity> provider) {
        return new HomeLayoutInflaterFactory(module, provider);
    }

    /**
     * Same as get() with the activity supplied directly; checkProvided still wraps the result.
     */
    public static LayoutInflater provideLayoutInflater(InterstitialsActivityModule instance, AppCompatActivity appCompatActivity) {
        return ProvisionChecks.checkProvided(instance.provideLayoutInflater(appCompatActivity));
    }

}
