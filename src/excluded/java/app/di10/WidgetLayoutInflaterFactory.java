package app.di10;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import inject.ProvisionChecks;
import inject.ValueFactory;
import provision.InstanceProvider;

/**
 * LayoutInflater comes from SearchListingActivityModule and an AppCompatActivity taken from the
 * provider.
 */
public final class WidgetLayoutInflaterFactory implements ValueFactory<LayoutInflater> {
    private final SearchListingActivityModule module;
    private final InstanceProvider<AppCompatActivity> provider;

    public WidgetLayoutInflaterFactory(SearchListingActivityModule module, InstanceProvider<AppCompatActivity> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public LayoutInflater get() {
        // The activity is fetched on every call, so the inflater follows whichever activity the
        // provider returns.
        return provideLayoutInflater(module, provider.get());
    }

    public static WidgetLayoutInflaterFactory create(SearchListingActivityModule module, InstanceProvider<AppCompatActivity> provider) {
        return new WidgetLayoutInflaterFactory(module, provider);
    }

    /**
     * Static form with the activity supplied directly; checkProvided still wraps the module's
     * result.
     */
    public static LayoutInflater provideLayoutInflater(SearchListingActivityModule instance, AppCompatActivity appCompatActivity) {
        return ProvisionChecks.checkProvided(instance.provideLayoutInflater(appCompatActivity));
    }

}
