package app.di10;

import app.callbacks.CommentFlowListener;
import app.navigation.CommentNavigator;
import inject.ProvisionChecks;
import inject.ValueFactory;
import provision.InstanceProvider;

/**
 * CommentFlowListener comes from CitySelectionListingModule.provideAlternateRouter, fed a
 * CommentNavigator.
 */
public final class StatusFactory implements ValueFactory<CommentFlowListener> {
    private final CitySelectionListingModule module;
    private final InstanceProvider<CommentNavigator> provider;

    public StatusFactory(CitySelectionListingModule module, InstanceProvider<CommentNavigator> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public CommentFlowListener get() {
        // The navigator is resolved from the provider on every get().
        return provideStatus(module, provider.get());
    }

    public static StatusFactory create(CitySelectionListingModule module, InstanceProvider<CommentNavigator> provider) {
        return new StatusFactory(module, provider);
    }

    /**
     * Static form taking the navigator directly; the result passes checkProvided.
     */
    public static CommentFlowListener provideStatus(CitySelectionListingModule instance, CommentNavigator commentNavigator) {
        return ProvisionChecks.checkProvided(instance.provideAlternateRouter(commentNavigator));
    }

}
