/*
 * Produces a NavigationListener by giving a FeedbackNavigator to
 * CitySelectionListingModule.provideReferenceRouter. The listener is whatever that method builds,
 * and it is checked to be non-null.
 */
package app.di10;

import app.callbacks.NavigationListener;
import app.navigation.FeedbackNavigator;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CategoryFactory implements Factory<NavigationListener> {
    private final CitySelectionListingModule module;
    private final Provider<FeedbackNavigator> provider;

    public CategoryFactory(CitySelectionListingModule module, Provider<FeedbackNavigator> provider) {
        this.module = module;
        this.provider = provider;
    }

    /**
     * Each call takes a navigator from the provider and calls the module again; nothing is
     * memoized here.
     */
    @Override
    public NavigationListener get() {
        return provideCategory(module, provider.get());
    }

    public static CategoryFactory create(CitySelectionListingModule module, Provider<FeedbackNavigator> provider) {
        return new CategoryFactory(module, provider);
    }

    public static NavigationListener provideCategory(CitySelectionListingModule instance, FeedbackNavigator feedbackNavigator) {
        return Preconditions.checkNotNullFromProvides(instance.provideReferenceRouter(feedbackNavigator));
    }

}
