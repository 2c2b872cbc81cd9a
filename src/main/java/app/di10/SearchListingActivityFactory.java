/*
 * Every get() fetches the SearchListingActivity from its provider and passes it to
 * SearchListingActivityModule.provideAppCompatActivity, then returns the null-checked result.
 * Nothing is stored, so the returned activity is whichever one the provider yields at that moment.
 */
package app.di10;

import androidx.appcompat.app.AppCompatActivity;

import com.sybezo.reader.app.features.listing.SearchListingActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Lets code that needs an AppCompatActivity receive the SearchListingActivity, as mapped by
 * SearchListingActivityModule.
 */
public final class SearchListingActivityFactory implements Factory<AppCompatActivity> {
    private final SearchListingActivityModule module;
    private final Provider<SearchListingActivity> providerProvider;

    public SearchListingActivityFactory(SearchListingActivityModule module, Provider<SearchListingActivity> provider) {
        this.module = module;
        providerProvider = provider;
    }

    public static SearchListingActivityFactory create(SearchListingActivityModule module, Provider<SearchListingActivity> provider) {
        return new SearchListingActivityFactory(module, provider);
    }

    /**
     * Static so a caller holding the module and an activity can get the AppCompatActivity without
     * a factory instance.
     */
    public static AppCompatActivity provideActivity(SearchListingActivityModule module, SearchListingActivity searchListingActivity) {

        // Throws NullPointerException when the module returns null.
        return Preconditions.checkNotNullFromProvides(
                module.provideAppCompatActivity(searchListingActivity)
        );
    }

    @Override
    public AppCompatActivity get() {
        return provideActivity(module, providerProvider.get());
    }
}
