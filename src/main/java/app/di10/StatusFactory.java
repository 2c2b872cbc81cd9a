/*
 * Yields a CommentFlowListener by passing a CommentNavigator to
 * CitySelectionListingModule.provideAlternateRouter; a null result raises NullPointerException.
 */
package app.di10;

import app.callbacks.CommentFlowListener;
import app.navigation.CommentNavigator;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class StatusFactory implements Factory<CommentFlowListener> {
    private final CitySelectionListingModule module;
    private final Provider<CommentNavigator> provider;

    public StatusFactory(CitySelectionListingModule module, Provider<CommentNavigator> provider) {
        this.module = module;
        this.provider = provider;
    }

    /**
     * Each call takes a navigator from the provider and runs the module method again.
     */
    @Override
    public CommentFlowListener get() {
        return provideStatus(module, provider.get());
    }

    public static StatusFactory create(CitySelectionListingModule module, Provider<CommentNavigator> provider) {
        return new StatusFactory(module, provider);
    }

    /**
     * Static form for callers that already hold the module and the navigator.
     */
    public static CommentFlowListener provideStatus(CitySelectionListingModule instance, CommentNavigator commentNavigator) {
        return Preconditions.checkNotNullFromProvides(instance.provideAlternateRouter(commentNavigator));
    }

}
