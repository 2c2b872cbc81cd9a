package app.di10;

import app.callbacks.NavigationListener;
import app.navigation.FeedbackNavigator;
import inject.ProvisionChecks;
import inject.ValueFactory;
import provision.InstanceProvider;

/**
 * NavigationListener comes from CitySelectionListingModule.provideReferenceRouter, fed a
 * FeedbackNavigator.
 */
public final class CategoryFactory implements ValueFactory<NavigationListener> {
    private final CitySelectionListingModule module;
    private final InstanceProvider<FeedbackNavigator> provider;

    public CategoryFactory(CitySelectionListingModule module, InstanceProvider<FeedbackNavigator> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public NavigationListener get() {
        // The navigator is resolved from the provider on every get().
        return provideCategory(module, provider.get());
    }

    public static CategoryFactory create(CitySelectionListingModule module, InstanceProvider<FeedbackNavigator> provider) {
        return new CategoryFactory(module, provider);
    }

    /**
     * Static form taking the navigator directly; the result passes checkProvided.
     */
    public static NavigationListener provideCategory(CitySelectionListingModule instance, FeedbackNavigator feedbackNavigator) {
        return ProvisionChecks.checkProvided(instance.provideReferenceRouter(feedbackNavigator));
    }

}
