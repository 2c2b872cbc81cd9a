/*
 * Supplies an AdLoader for SearchListingActivity. Each get() fetches a RootComponent and the
 * concrete activity from their providers and passes both to SearchListingActivityModule's
 * provideSdkSubcomponent. A null AdLoader throws a NullPointerException with the fixed message.
 */
package app.di10;

import belmera.RootComponent;

import ads.manager.AdLoader;

import com.sybezo.reader.app.features.listing.SearchListingActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SearchListingPresenterFactory implements Factory<AdLoader> {
    private final Provider<SearchListingActivity> activityProvider;
    private final SearchListingActivityModule module;
    /**
     * Yields the RootComponent, despite being named presenterProvider.
     */
    private final Provider<RootComponent> presenterProvider;

    /**
     * The second parameter is the RootComponent provider and the third the activity provider;
     * their distinct types prevent a swap at compile time.
     */
    public SearchListingPresenterFactory(SearchListingActivityModule searchListingActivityModule, Provider<RootComponent> provider, Provider<SearchListingActivity> provider2) {
        this.module = searchListingActivityModule;
        this.presenterProvider = provider;
        this.activityProvider = provider2;
    }

    public static AdLoader providePresenter(SearchListingActivityModule searchListingActivityModule, RootComponent presenter, SearchListingActivity activity) {
        return Preconditions.checkNotNull(searchListingActivityModule.provideSdkSubcomponent(presenter, activity), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SearchListingPresenterFactory create(SearchListingActivityModule searchListingActivityModule, Provider<RootComponent> provider, Provider<SearchListingActivity> provider2) {
        return new SearchListingPresenterFactory(searchListingActivityModule, provider, provider2);
    }

    @Override // javax.inject.Provider
    public AdLoader get() {
        // The root component is requested before the activity, and both are requested again on
        // every call, with nothing cached.
        return providePresenter(this.module, this.presenterProvider.get(), this.activityProvider.get());
    }
}
