/*
 * Supplies a NavigationListener by passing a FeedbackNavigator from the provider to
 * NotificationsListModule.bindNavigationListener and returning its null-checked result.
 */
package app.di10;

import app.callbacks.NavigationListener;
import app.navigation.FeedbackNavigator;

public final class ReaderItemFactory implements dagger.internal.Factory<NavigationListener> {

    private final NotificationsListModule module;

    /**
     * It is queried per call, so the navigator is not obtained when this factory is created.
     */
    private final javax.inject.Provider<FeedbackNavigator> provider;

    public ReaderItemFactory(NotificationsListModule module,
            javax.inject.Provider<FeedbackNavigator> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ReaderItemFactory create(NotificationsListModule module,
            javax.inject.Provider<FeedbackNavigator> provider) {
        return new ReaderItemFactory(module, provider);
    }

    public static NavigationListener provideReaderItem(NotificationsListModule instance,
            FeedbackNavigator feedbackNavigator) {
        // A null module result raises NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.bindNavigationListener(feedbackNavigator));
    }

    @Override
    public NavigationListener get() {
        // There is no caching between calls, so each one repeats the lookup and the module call.
        return provideReaderItem(module, provider.get());
    }
}
