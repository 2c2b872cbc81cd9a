/*
 * Supplies a FragmentManager for the SearchListingActivity from its provider, via
 * SearchListingActivityModule.provideFragmentManager, with a null check on the result.
 */
package app.di10;

import androidx.fragment.app.FragmentManager;

import com.sybezo.reader.app.features.listing.SearchListingActivity;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SearchListingFragmentManagerFactory implements Factory<FragmentManager> {
    private final SearchListingActivityModule module;
    /**
     * Typed to SearchListingActivity itself, unlike the inflater factories, which take any
     * AppCompatActivity.
     */
    private final Provider<SearchListingActivity> provider;

    public SearchListingFragmentManagerFactory(SearchListingActivityModule module, Provider<SearchListingActivity> provider) {
        this.module = module;
        this.provider = provider;
    }

    /**
     * Looks up the activity when called, so the manager returned belongs to whichever activity
     * instance the provider yields at that moment.
     */
    @Override
    public FragmentManager get() {
        return provideFragmentManager(module, provider.get());
    }

    public static SearchListingFragmentManagerFactory create(SearchListingActivityModule module, Provider<SearchListingActivity> provider) {
        return new SearchListingFragmentManagerFactory(module, provider);
    }

    /**
     * Throws NullPointerException if the module returns null.
     */
    public static FragmentManager provideFragmentManager(SearchListingActivityModule instance, SearchListingActivity searchListingActivity) {
        return Preconditions.checkNotNullFromProvides(instance.provideFragmentManager(searchListingActivity));
    }

}
